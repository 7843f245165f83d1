/*
 * A placeholder Eulerian panel that shows one centred label, whose text comes from the
 * application's resource map, and draws nothing into a 3D model. Both constructors build the label
 * and then call the empty modifyComponents hook; the one that takes shared data assigns
 * applSharedData first.
 */
package org.welnolix.application.selm_builder;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.welnolix.mango.atz3d.Atz3D_Model;
import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

public class JPanel_Eulerian_NULL extends JPanel_Eulerian implements SELM_EulerianRenderView
{

    String interfaceModeStr = ""; 

	public JPanel_Eulerian_NULL( application_SharedData applSharedData_in )
	{
		applSharedData = applSharedData_in;
		initComponents();
		modifyComponents();
	}

    public JPanel_Eulerian_NULL()
    {
        initComponents();
		modifyComponents();
    }


 	private void initComponents()
    {
        jLabel1 = new JLabel();
        
        setName("NULL"); // NOI18N
        setLayout(new BorderLayout());

        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        // The label text is looked up under the key jLabel1.text in this class's resource map,
        // reached through the application_Main instance's context.
        ResourceMap resourceMap = Application.getInstance(application_Main.class).getContext().getResourceMap(JPanel_Eulerian_NULL.class);
        jLabel1.setText(resourceMap.getString("jLabel1.text")); // NOI18N
        jLabel1.setName("jLabel1"); // NOI18N
        add(jLabel1, BorderLayout.CENTER);
    }

    void modifyComponents()
    {
    }

    // Variables declaration - do not modify
    private JLabel jLabel1;
    // End of variables declaration

    public String getRenderTag() {
        return "EULERIAN_ANNOTATION";
    }

    /**
     * Leaves the model untouched, so this panel contributes nothing to a 3D view.
     */
    public void renderToModel3D(Atz3D_Model model3D) {
    }


}
