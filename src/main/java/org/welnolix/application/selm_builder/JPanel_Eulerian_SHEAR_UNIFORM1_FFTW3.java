/*
 * Edits one Eulerian type's settings through a table whose model,
 * TableModel_Eulerian_SHEAR_UNIFORM1_FFTW3, is built from the shared units reference. A listener
 * on that model turns each table change into a CHANGED_EULERIAN_DATA property change fired on the
 * parent panel. setData loads a SELM_Eulerian into the model with the listener detached, and
 * getData reads one back. The constructor attaches the listener after initComponents, because the
 * model exists only once initComponents has run.
 */
package org.welnolix.application.selm_builder;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import org.welnolix.mango.table.JTable_Properties1_Default;

public class JPanel_Eulerian_SHEAR_UNIFORM1_FFTW3 extends JPanel_Eulerian implements JPanel_Eulerian_interface_controlActionListener
{
    /**
     * Must be set before initComponents, which reads its atz_UnitsRef to build the table model; a
     * null value fails there with a NullPointerException.
     */
    application_SharedData applSharedData;
    /**
     * Held in a field so that the same instance can be removed and re-added by the turnOff/turnOn
     * methods, since an anonymous listener could not be removed later.
     */
    TableModelListener     localFireTableModelListener = null;


    public JPanel_Eulerian_SHEAR_UNIFORM1_FFTW3( application_SharedData applSharedData_in )
    {
        applSharedData = applSharedData_in;
        initComponents();

        localFireTableModelListener = new TableModelListener()
            { 
                public void tableChanged( TableModelEvent e)
                {
                    jTable_Eulerian_tableChanged( e );
                }
            };
        jTable_Eulerian.getModel().addTableModelListener( localFireTableModelListener );
    }

    public void jTable_Eulerian_tableChanged( TableModelEvent e)
    {
        fireEulerianChanged();
    }

    
    public void fireEulerianChanged()
    {
        // getParent is null until the panel is added to a container, and then no event fires; a
        // parent that is not a JPanel makes this cast throw ClassCastException.
        JPanel jPanel_parent = (JPanel)this.getParent();
        if ( jPanel_parent != null )
        {
            // The old value 0 and new value 1 differ, so the event is always delivered; listeners
            // learn only that the data changed, not what changed.
            jPanel_parent.firePropertyChange( "CHANGED_EULERIAN_DATA",0, 1 );
        }

    }
 
 

 	private void initComponents()
    {
       
        jScrollPane_Eulerian_SHEAR_UNIFORM1_FFTW3 = new JScrollPane();
        jTable_Eulerian = new JTable_Properties1_Default();

        setMinimumSize(new java.awt.Dimension(400, 200));
        setName("SHEAR_UNIFORM1_FFTW3"); // NOI18N
        setPreferredSize(new java.awt.Dimension(400, 200));

        jScrollPane_Eulerian_SHEAR_UNIFORM1_FFTW3.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane_Eulerian_SHEAR_UNIFORM1_FFTW3.setName("jScrollPane_Eulerian_SHEAR_UNIFORM1_FFTW3"); // NOI18N

        jTable_Eulerian.setBorder(javax.swing.BorderFactory.createLineBorder(null));
        jTable_Eulerian.setModel( new TableModel_Eulerian_SHEAR_UNIFORM1_FFTW3( applSharedData.atz_UnitsRef) );
        jTable_Eulerian.setName("jTable_Eulerian"); // NOI18N
        jTable_Eulerian.setRowSelectionAllowed(false);
        jScrollPane_Eulerian_SHEAR_UNIFORM1_FFTW3.setViewportView(jTable_Eulerian);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane_Eulerian_SHEAR_UNIFORM1_FFTW3, GroupLayout.DEFAULT_SIZE, 376, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane_Eulerian_SHEAR_UNIFORM1_FFTW3, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)
                .addContainerGap())
        );
    }

    // Variables declaration - do not modify
    private JScrollPane jScrollPane_Eulerian_SHEAR_UNIFORM1_FFTW3;
    private JTable jTable_Eulerian;
    // End of variables declaration

    public void setData( SELM_Eulerian data )
    {
        // Detaching the listener first stops the model's own change events during loading from
        // being reported to the parent as user edits.
        turnOffActionListenerForEdits();

        // The cast holds because initComponents installed this model type and nothing in this
        // class replaces it.
        TableModel_Eulerian_SHEAR_UNIFORM1_FFTW3 model = (TableModel_Eulerian_SHEAR_UNIFORM1_FFTW3)jTable_Eulerian.getModel();
        model.setFromEulerianData( data );

        turnOnActionListenerForEdits();
    }

    public SELM_Eulerian getData()
    {
        TableModel_Eulerian_SHEAR_UNIFORM1_FFTW3 model = (TableModel_Eulerian_SHEAR_UNIFORM1_FFTW3)jTable_Eulerian.getModel();
        return model.getEulerianDataFromModel();

    }

    /**
     * setData brackets its load between this and turnOnActionListenerForEdits.
     */
    public void turnOffActionListenerForEdits()
    {
        jTable_Eulerian.getModel().removeTableModelListener( localFireTableModelListener );
    }
    public void turnOnActionListenerForEdits()
    {
        jTable_Eulerian.getModel().addTableModelListener( localFireTableModelListener );
    }
}
