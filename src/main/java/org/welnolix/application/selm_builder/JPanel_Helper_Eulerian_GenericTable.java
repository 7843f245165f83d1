/*
 * A generic table panel for Eulerian data, with a JTable inside a scroll pane inside a holder
 * panel. Each change to the table model becomes a CHANGED_Eulerian_DATA property change on the
 * parent panel. The model is either supplied or defaults to a plain TableModel_Eulerian, and
 * setTableModel installs it and attaches the forwarding listener. setData and getData convert
 * between SELM_Eulerian and that model, and the getters expose the inner components for callers
 * that want to adjust the view.
 */
package org.welnolix.application.selm_builder;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import org.welnolix.mango.atz3d.Atz3D_Model;
import org.welnolix.mango.table.JTable_Properties1_Default;

public class JPanel_Helper_Eulerian_GenericTable extends JPanel_Eulerian
{
    public JPanel_Helper_Eulerian_GenericTable()
    {
        // Delegating with null selects the default TableModel_Eulerian in the other constructor.
        this( null );
    }

    public JPanel_Helper_Eulerian_GenericTable( TableModel_Eulerian model )
    {
        // Runs before setTableModel because jTable is created here and setTableModel needs it.
        initComponents();
        modifyComponents();

        // On null, a TableModel_Eulerian is still installed, so setData and getData always find a
        // model.
        if (model==null)
        {
            this.setTableModel( new TableModel_Eulerian() );
        }
        else
        {
            this.setTableModel( model );
        }

    }

    public void jTable_Eulerian_tableChanged( TableModelEvent e)
    {
        fireEulerianChanged();
    }

    public void fireEulerianChanged()
    {
        // With no parent yet, nothing fires; a non-JPanel parent makes the cast throw
        // ClassCastException.
        JPanel jPanel_parent = (JPanel)this.getParent();
        if ( jPanel_parent != null )
        {
            // Property names are case-sensitive, so a listener registered for
            // CHANGED_EULERIAN_DATA, the name the FFTW3 Eulerian panel fires, will not receive
            // this event.
            jPanel_parent.firePropertyChange( "CHANGED_Eulerian_DATA",0, 1 );
        }
    }

    public void setTableModel( TableModel_Eulerian model )
    {
        jTable.setModel( model );
        // The listener is anonymous and not kept, so it cannot be detached; calling this method
        // again adds another.
        model.addTableModelListener(
            new TableModelListener() {
                public void tableChanged(TableModelEvent e)
                {
                    jTable_Eulerian_tableChanged( e );
                }
            });
    }

    public void setData( SELM_Eulerian Eulerian )
    {
        // The cast relies on the installed model being a TableModel_Eulerian, as setTableModel's
        // parameter type ensures.
        TableModel_Eulerian model = (TableModel_Eulerian)jTable.getModel();
        // The listener remains attached, so change events the model raises while loading are
        // forwarded to the parent.
        model.setFromEulerianData(Eulerian);
    }

    public SELM_Eulerian getData()
    {
        TableModel_Eulerian model = (TableModel_Eulerian)jTable.getModel();
        SELM_Eulerian Eulerian = model.getEulerianDataFromModel();
        return Eulerian;
    }

    void modifyComponents()
    {
    }

    /**
     * Hands out the live table; callers can restyle it or swap its model.
     */
    public JTable getTable()
    {
        return jTable;
    }
    public JScrollPane getScrollPane()
    {
        return jScrollPane;
    }
    public JPanel getPanelTableHolder()
    {
        return jPanel_tableHolder;
    }

    public String getRenderTag() {
        return "EULERIAN_ANNOTATION";
    }

    public void renderToModel3D(Atz3D_Model model3D) {
    }


 	private void initComponents()
    {
        jPanel_tableHolder = new JPanel();
        jScrollPane = new JScrollPane();
        jTable = new JTable_Properties1_Default();

        // A placeholder name meant to be replaced through setName.
        setName("JPANEL_HELPER_GENERIC (use setName() to change this)"); // NOI18N

        jPanel_tableHolder.setName("jPanel_tableHolder"); // NOI18N

        jScrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane.setName("jScrollPane"); // NOI18N

        jTable.setBorder(javax.swing.BorderFactory.createLineBorder(null));
        jTable.setName("jTable"); // NOI18N
        jTable.setRowSelectionAllowed(false);
        jScrollPane.setViewportView(jTable);

        GroupLayout jPanel_tableHolderLayout = new GroupLayout(jPanel_tableHolder);
        jPanel_tableHolder.setLayout(jPanel_tableHolderLayout);
        // The scroll pane spans the holder's width between gaps, preferring 544 pixels and growing
        // freely.
        jPanel_tableHolderLayout.setHorizontalGroup(
            jPanel_tableHolderLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_tableHolderLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane, GroupLayout.DEFAULT_SIZE, 544, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel_tableHolderLayout.setVerticalGroup(
            jPanel_tableHolderLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel_tableHolderLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane, GroupLayout.DEFAULT_SIZE, 274, Short.MAX_VALUE)
                .addContainerGap())
        );

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The holder panel fills this panel in both directions.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel_tableHolder, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel_tableHolder, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }

    // Variables declaration - do not modify
    protected JPanel      jPanel_tableHolder;
    /**
     * Protected so that subclasses can use the components directly as well as through the getters.
     */
    protected JScrollPane jScrollPane;
    protected JTable      jTable;

}
