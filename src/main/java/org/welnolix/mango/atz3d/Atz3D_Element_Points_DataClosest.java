package org.welnolix.mango.atz3d;

/**
 * Result of Atz3D_Element_Points.selectClosestPoint: the point index, or -1, and its squared
 * screen distance in pixels.
 */
public class Atz3D_Element_Points_DataClosest {
    public int keyPt = -1;
    public double dist_sq = -1;
}
