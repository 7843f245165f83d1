package org.welnolix.mango.atz3d;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;

/**
 * Points drawn as filled dots. ptsX holds x, y and z of each point in turn.
 */
public class Atz3D_Element_Points extends Atz3D_Element {

    double[] ptsX = new double[0];
    Color plotColor = Color.black;
    /** Diameter of a dot in pixels. */
    int plotSize = 5;

    public void setPoints(double[] ptsX_in) {
        ptsX = ptsX_in;
    }

    public void setPlotColor(Color plotColor_in) {
        plotColor = plotColor_in;
    }

    public void setPlotSize(int plotSize_in) {
        plotSize = plotSize_in;
    }

    public void draw(Graphics2D g2, Dimension screenSize, Atz3D_Camera camera) {
        g2.setColor(plotColor);
        for (int k = 0; k < ptsX.length / 3; k++) {
            double[] screenX = camera.projectToScreen(ptsX, 3 * k, screenSize);
            g2.fillOval((int) Math.round(screenX[0] - plotSize / 2.0), (int) Math.round(screenX[1] - plotSize / 2.0), plotSize, plotSize);
        }
    }

    /**
     * Finds the point whose projection lies nearest the screen position (X0[0], X0[1]).
     */
    public Atz3D_Element_Points_DataClosest selectClosestPoint(double[] X0, Dimension screenSize, Atz3D_Camera camera) {
        Atz3D_Element_Points_DataClosest data = new Atz3D_Element_Points_DataClosest();
        for (int k = 0; k < ptsX.length / 3; k++) {
            double[] screenX = camera.projectToScreen(ptsX, 3 * k, screenSize);
            double dx = screenX[0] - X0[0];
            double dy = screenX[1] - X0[1];
            double dist_sq = dx * dx + dy * dy;
            if ((data.keyPt < 0) || (dist_sq < data.dist_sq)) {
                data.keyPt = k;
                data.dist_sq = dist_sq;
            }
        }
        return data;
    }
}
