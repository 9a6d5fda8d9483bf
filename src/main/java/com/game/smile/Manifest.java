/*
 * Declares one permission name as a compile-time string constant.
 */
package com.game.smile;

public final class Manifest {
  public static final class permission {
    public static final java.lang.String TT_PANGOLIN = "com.game.ntslmmnq.mi.openadsdk.permission.TT_PANGOLIN";
  }
}
