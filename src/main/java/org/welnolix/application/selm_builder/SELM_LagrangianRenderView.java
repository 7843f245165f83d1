/*
 * Lagrangian render view type; declares nothing beyond Atz3D_RenderView.
 */
package org.welnolix.application.selm_builder;

import org.welnolix.mango.atz3d.Atz3D_RenderView;

public interface SELM_LagrangianRenderView extends Atz3D_RenderView {
}
