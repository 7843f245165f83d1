package org.welnolix.mango.atz3d;

import java.awt.Dimension;
import java.awt.Graphics2D;

/**
 * Base of what an Atz3D_Model holds.
 */
public abstract class Atz3D_Element {

    public abstract void draw(Graphics2D g2, Dimension screenSize, Atz3D_Camera camera);
}
