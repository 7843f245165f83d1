package org.welnolix.mango.atz3d;

import java.awt.Dimension;

/**
 * Orthographic projection from model coordinates to screen pixels. Drawing and picking both go
 * through projectToScreen.
 */
public class Atz3D_Camera {

    public double[] center = new double[3];
    /** Pixels per model unit. */
    public double scale = 1;

    /**
     * Screen position of the point whose x, y and z stand at ptsX[offset], ptsX[offset+1] and
     * ptsX[offset+2]. Screen y grows downwards, as in a MouseEvent.
     */
    public double[] projectToScreen(double[] ptsX, int offset, Dimension screenSize) {
        double[] screenX = new double[2];
        screenX[0] = screenSize.width / 2.0 + scale * (ptsX[offset] - center[0]);
        screenX[1] = screenSize.height / 2.0 - scale * (ptsX[offset + 1] - center[1]);
        return screenX;
    }
}
