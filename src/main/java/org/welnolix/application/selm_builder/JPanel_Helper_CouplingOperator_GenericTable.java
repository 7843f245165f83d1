/*
 * A generic table panel for a coupling operator, with a JTable inside a scroll pane inside a
 * holder panel. It routes the table model's change events to a CHANGED_CouplingOperator_DATA
 * property change on the parent panel. The model is either passed in or defaults to a plain
 * TableModel_CouplingOperator, and setTableModel installs it together with the listener. setData
 * and getData convert between SELM_CouplingOperator and the current model, while the getters
 * expose the inner components for callers that adjust the view.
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

public class JPanel_Helper_CouplingOperator_GenericTable extends JPanel_CouplingOperator
{
    public JPanel_Helper_CouplingOperator_GenericTable()
    {
        // Passing null lets the other constructor install a default TableModel_CouplingOperator.
        this( null );
    }

    public JPanel_Helper_CouplingOperator_GenericTable( TableModel_CouplingOperator model )
    {
        // Must run before setTableModel below, because that method uses jTable, which is created
        // here.
        initComponents();
        modifyComponents();

        // Choosing a default on null means a TableModel_CouplingOperator is always installed after
        // construction.
        if (model==null)
        {
            this.setTableModel( new TableModel_CouplingOperator() );
        }
        else
        {
            this.setTableModel( model );
        }

    }

    public void jTable_CouplingOperator_tableChanged( TableModelEvent e)
    {
        fireCouplingOperatorChanged();
    }

    public void fireCouplingOperatorChanged()
    {
        // No event fires while the panel has no parent; a parent of a type other than JPanel makes
        // this cast throw ClassCastException.
        JPanel jPanel_parent = (JPanel)this.getParent();
        if ( jPanel_parent != null )
        {
            // 0 and 1 differ, so the change is delivered; the parent's listeners can react only to
            // the property name.
            jPanel_parent.firePropertyChange( "CHANGED_CouplingOperator_DATA",0, 1 );
        }
    }

    public void setTableModel( TableModel_CouplingOperator model )
    {
        jTable.setModel( model );
        // The anonymous listener is not stored, so it cannot be removed later; each call attaches
        // another one to the model passed in.
        model.addTableModelListener(
            new TableModelListener() {
                public void tableChanged(TableModelEvent e)
                {
                    jTable_CouplingOperator_tableChanged( e );
                }
            });
    }

    public void setData( SELM_CouplingOperator couplingOp )
    {
        // The cast assumes the installed model is a TableModel_CouplingOperator; a model of
        // another type placed on the table through getTable would throw ClassCastException here.
        TableModel_CouplingOperator model = (TableModel_CouplingOperator)jTable.getModel();
        // The listener stays attached during loading, so any change events the model raises here
        // reach the parent as CHANGED_CouplingOperator_DATA.
        model.setFromCouplingOpData(couplingOp);
    }

    public SELM_CouplingOperator getData()
    {
        TableModel_CouplingOperator model = (TableModel_CouplingOperator)jTable.getModel();
        SELM_CouplingOperator couplingOp = model.getCouplingOpDataFromModel();        
        return couplingOp;
    }

    void modifyComponents()
    {
    }

    /**
     * Returns the live table, not a copy, so changes made by callers affect this panel directly.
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
        return "COUPLING_OP_ANNOTATION";
    }

    public void renderToModel3D(Atz3D_Model model3D) {
    }

 	private void initComponents()
    {
        jPanel_tableHolder = new JPanel();
        jScrollPane = new JScrollPane();
        jTable = new JTable_Properties1_Default();

        // A placeholder name for callers to replace with setName.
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
        // The scroll pane fills the holder's width between container gaps, preferring 531 pixels
        // and able to grow without limit.
        jPanel_tableHolderLayout.setHorizontalGroup(
            jPanel_tableHolderLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_tableHolderLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane, GroupLayout.DEFAULT_SIZE, 531, Short.MAX_VALUE)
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
        // The holder panel stretches to fill this panel in both directions.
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
     * Protected so that subclasses can reach the inner components directly, in addition to the
     * public getters.
     */
    protected JScrollPane jScrollPane;
    protected JTable      jTable;

}
