package org.welnolix.mango.atz3d;

/**
 * Something that adds its elements to the model that the render panel draws.
 */
public interface Atz3D_RenderView {
    String getRenderTag();
    void renderToModel3D(Atz3D_Model model3D);
}
