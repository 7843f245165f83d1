// Stand-in for a full 3D renderer: a plain Java2D orthographic drawing, with no camera controls, lighting or depth.
package org.welnolix.mango.atz3d;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;

import javax.swing.JPanel;

/**
 * Draws the model that its render views build on every paint, through the one camera that
 * picking uses too.
 */
public class JPanel_Model_View_RenderPanel extends JPanel {

    public Atz3D_Camera camera = new Atz3D_Camera();
    public int flagInterfaceMode = 0;

    ArrayList<Atz3D_RenderView> renderViewList = new ArrayList<Atz3D_RenderView>();

    public JPanel_Model_View_RenderPanel() {
        setPreferredSize(new Dimension(400, 400));
    }

    public void setInterfaceMode(int flagInterfaceMode_in) {
        flagInterfaceMode = flagInterfaceMode_in;
    }

    public void addRenderView(Atz3D_RenderView renderView) {
        renderViewList.add(renderView);
    }

    public void removeAllRenderView(String tag) {
        renderViewList.removeIf(renderView -> renderView.getRenderTag().equals(tag));
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        Atz3D_Model model3D = new Atz3D_Model();
        for (Atz3D_RenderView renderView : renderViewList) {
            renderView.renderToModel3D(model3D);
        }
        model3D.draw((Graphics2D) g, getSize(), camera);
    }
}
