package org.welnolix.application.selm_builder;

import java.awt.Dimension;

import javax.swing.JTabbedPane;

import org.welnolix.mango.atz3d.JPanel_Model_View_Composite;
import org.welnolix.mango.atz3d.JPanel_Model_View_RenderPanel;

/**
 * The parts that the panels reach through applSharedData, created and joined in the order in which
 * each later part reads the earlier ones.
 */
public class application_SharedData {

    public Atz_UnitsRef atz_UnitsRef;
    public JTable_MainData jTable_MainData;
    public JPanel_Model_View_RenderPanel jPanel_Model_View_RenderPanel;
    public JPanel_Model_View_Composite jPanel_Model_View_Composite;

    /** The per-type editor panels, each named by its type string. */
    public JPanel_Lagrangian[] jPanel_Lagrangian_DOF_list;
    public JPanel_Eulerian[] jPanel_Eulerian_DOF_list;
    public JPanel_Interaction[] jPanel_Interaction_list;
    public JPanel_CouplingOperator[] jPanel_CouplingOp_list;

    /** One tab per editor; each child is named as the editors' Modify buttons look it up. */
    public JTabbedPane jPanel_Tabbed_Main;

    public application_SharedData() {
        atz_UnitsRef = new Atz_UnitsRef();
        jTable_MainData = new JTable_MainData();
        jPanel_Model_View_RenderPanel = new JPanel_Model_View_RenderPanel();
        jPanel_Model_View_Composite = new JPanel_Model_View_Composite(jPanel_Model_View_RenderPanel);

        jPanel_Lagrangian_DOF_list = new JPanel_Lagrangian[] { new JPanel_Lagrangian_NULL() };
        jPanel_Eulerian_DOF_list = new JPanel_Eulerian[] { new JPanel_Eulerian_NULL(this), new JPanel_Eulerian_SHEAR_UNIFORM1_FFTW3(this) };
        jPanel_Interaction_list = new JPanel_Interaction[] { new JPanel_Interaction_NULL(), new JPanel_Interaction_LAMMPS_CUSTOM1(this) };
        JPanel_Helper_CouplingOperator_GenericTable jPanel_CouplingOp_NULL = new JPanel_Helper_CouplingOperator_GenericTable();
        jPanel_CouplingOp_NULL.setName("NULL");
        jPanel_CouplingOp_list = new JPanel_CouplingOperator[] { jPanel_CouplingOp_NULL };

        jPanel_Tabbed_Main = new JTabbedPane();
        // The editors each ask for 400 x 200, less than their layouts need (up to 618 px wide).
        jPanel_Tabbed_Main.setPreferredSize(new Dimension(640, 400));
        addTab("Lagrangian DOF", "jPanel_Lagrangian_DOF", new JPanel_Editor_Lagrangian_DOF(this));
        addTab("Eulerian DOF", "jPanel_Eulerian_DOF", new JPanel_Editor_Eulerian_DOF(this));
        addTab("Interactions", "jPanel_Interactions", new JPanel_Editor_Interaction(this));
        addTab("Coupling Operators", "jPanel_CouplingOp", new JPanel_Editor_CouplingOperator(this));
    }

    void addTab(String title, String name, javax.swing.JPanel editor) {
        editor.setName(name);
        jPanel_Tabbed_Main.addTab(title, editor);
    }
}
