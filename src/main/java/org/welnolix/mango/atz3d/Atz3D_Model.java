/*
 * Collects the elements of one drawing and draws each of them in the order they were added,
 * passing every element the same graphics, screen size and camera.
 */
package org.welnolix.mango.atz3d;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.util.ArrayList;

/**
 * The elements of one drawing, in the order added.
 */
public class Atz3D_Model {

    ArrayList<Atz3D_Element> elementList = new ArrayList<Atz3D_Element>();

    public void addElement(Atz3D_Element element) {
        elementList.add(element);
    }

    public void draw(Graphics2D g2, Dimension screenSize, Atz3D_Camera camera) {
        for (Atz3D_Element element : elementList) {
            element.draw(g2, screenSize, camera);
        }
    }
}
