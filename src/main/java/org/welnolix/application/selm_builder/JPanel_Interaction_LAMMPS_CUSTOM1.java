/*
 * Provides a Swing editor panel for one interaction. The panel holds a table of members and
 * parameters, plus two toggle buttons that connect mouse handlers to the shared 3D render panel so
 * that clicking points adds or removes members. setData loads an interaction into the table model,
 * and getData reads one back. Any table-model change is passed to the parent as a
 * CHANGED_INTERACTION_DATA property change. Selecting a toggle calls setInterfaceMode, which
 * installs new mouse listeners and registers this panel as a render view; deselecting it calls
 * disconnectInterface, which removes them. Each click goes through
 * interface_Selection_mouseClicked, which fills two parallel selection arrays that renderToModel3D
 * draws in red and that the member handlers then consume.
 */
package org.welnolix.application.selm_builder;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import org.welnolix.mango.atz3d.Atz3D_Camera;
import org.welnolix.mango.atz3d.Atz3D_Element;
import org.welnolix.mango.atz3d.Atz3D_Element_Points;
import org.welnolix.mango.atz3d.Atz3D_Element_Points_DataClosest;
import org.welnolix.mango.atz3d.Atz3D_Model;
import org.welnolix.mango.atz3d.JPanel_Model_View_RenderPanel;
import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

/**
 * Acts both as the editor form and as a render view, so that the points picked in the 3D panel can
 * be drawn back into that panel as highlights.
 */
public class JPanel_Interaction_LAMMPS_CUSTOM1 extends JPanel_Interaction implements
		SELM_InteractionRenderView
{
	/**
	 * Shared handles to the render panel, the view composite and the main data table. The
	 * constructor stores the argument here before modifyComponents reads it, so a null argument
	 * throws a NullPointerException during construction.
	 */
	public  application_SharedData applSharedData=null;
	
	/**
	 * The mode strings are compared with equals in setInterfaceMode, in disconnectInterface and
	 * inside each installed listener, so a listener ignores clicks once interfaceModeStr names
	 * another mode.
	 */
	static final String interfaceMode_ADDING_MEMBERS = "ADDING_MEMBERS";
	static final String interfaceMode_REMOVING_MEMBERS="REMOVING_MEMBERS";
	/**
	 * The largest number of characters of a Lagrangian name that truncStr keeps for the status
	 * label.
	 */
	static final int STR_LAGRANGIAN_NAME_TRUNC_SIZE = 30;
	
	/**
	 * Holds the listeners currently attached to the render panel, or null when none are attached.
	 * They are kept so that a later mode change or disconnect can remove exactly these instances.
	 */
	private MouseMotionListener 		jPanel_Model_View_MouseMotionListener=null;
	private MouseListener 				jPanel_Model_View_MouseListener=null;
		
	/**
	 * Empty until a toggle is first selected; an empty string matches neither mode constant, so
	 * disconnectInterface then runs no mode-specific cleanup.
	 */
	String interfaceModeStr = "";
	int flagMouseDraggedOn;
	
	Atz3D_Camera camera_on_click;
	int mousePositionOnClickX;
	int mousePositionOnClickY;
	
	long mouseClickedElaspedTime_last;
	long mouseClickedElaspedTime;
	
	int mousePositionX;
	int mousePositionY;
	
	/**
	 * interface_Selection_mouseClicked overwrites these on every click with the event's panel
	 * coordinates.
	 */
	int mouseClickedPositionX;
	int mouseClickedPositionY;
	
	int mouseClickedPositionX_last;
	int mouseClickedPositionY_last;
	
	/**
	 * These two arrays are parallel: entry k is a point index inside lagrangianSelectedList[k].
	 * Every method here replaces both arrays together, so their lengths stay equal, and
	 * resetSelectedList makes both empty.
	 */
	int[] controlPtsSelectedList = new int[0];
	SELM_Lagrangian[] lagrangianSelectedList = new SELM_Lagrangian[0];
		
	/**
	 * Creates new form JPanel_Interaction_LAMMPS_CUSTOM1
	 */
	public JPanel_Interaction_LAMMPS_CUSTOM1(application_SharedData applSharedData_in) {
		// Must be assigned before modifyComponents, which reads
		// applSharedData.jPanel_Model_View_Composite.
		applSharedData = applSharedData_in;
		initComponents();
		// Depends on initComponents having already created the toggle buttons that it adds to the
		// shared button group.
		modifyComponents();

		// Setup for callback to check for a change in the table model
		jTable_Interaction.getModel().addTableModelListener(
				new TableModelListener() {
					public void tableChanged(TableModelEvent e) {
						jTable_Interaction_tableChanged(e);
					}
				});

		// Reference info for building this object
		atz_Object_Factory = new Atz_Object_Factory_Generic(getClass().getPackage().getName(), "SELM_Interaction", getName());
	}
	
	/** 
	 *  Callback when table for interaction data changes
	 */
	public void jTable_Interaction_tableChanged(TableModelEvent e) {
		
		// Runs for any table-model event, whichever row or column changed.
		fireInteractionChanged();
		
	}
	
	public void fireInteractionChanged()
	{
		// Notify the parent that the data has changed
		JPanel jPanel_parent = (JPanel) getParent();
		// The parent is null until this panel is added to a container, and then nothing is
		// notified. Old and new values of 0 and 1 differ, which Component.firePropertyChange
		// requires before it fires.
		if (jPanel_parent != null) jPanel_parent.firePropertyChange("CHANGED_INTERACTION_DATA",0,1);
		
	}
	

	/**
	 * Propagate data to the view
	 */
	public void setData(SELM_Interaction interaction)
	{
		((TableModel_Interaction_LAMMPS_CUSTOM1) jTable_Interaction.getModel()).setFromInteractionData(
					interaction);
	}
	
	/**
	 * Get the data from the view
	 */
	public SELM_Interaction getData()
	{
		// The cast relies on the table model being the TableModel_Interaction_LAMMPS_CUSTOM1
		// installed in initComponents; setData makes the same cast.
		SELM_Interaction interaction = ((TableModel_Interaction_LAMMPS_CUSTOM1) jTable_Interaction.getModel()).getInteractionDataFromModel();
		return interaction;
	}
	
	/**
	 * Modifies components once created.
	 */
	void modifyComponents()
	{
	
		// The group is shared with the other model-view controls, so selecting one of these
		// toggles deselects whichever control was active. A deselected toggle here fires its state
		// handler and disconnects its mouse interface.
		ButtonGroup buttonGroup = applSharedData.jPanel_Model_View_Composite.getButtonGroup_Model_View_Controls();
		
		
		buttonGroup.add(jToggleButton_Adding_Members);
		buttonGroup.add(jToggleButton_Removing_Members);
		
	}
	
	
	

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {

		jPanel_Controls = new JPanel();
		jLabel1 = new JLabel();
		jLabel_I1 = new JLabel();
		jLabel_val_typeI1 = new JLabel();
		jToggleButton_Adding_Members = new JToggleButton();
		jToggleButton_Removing_Members = new JToggleButton();
		jButton_addParameter = new JButton();
		jButton_deleteParameter = new JButton();
		jPanel_tableHolder = new JPanel();
		jScrollPane_Interaction = new JScrollPane();
		// The table is created as the JTable_Interaction_LAMMPS_CUSTOM1 subclass but stored in a
		// JTable field, so the delete handler casts it back.
		jTable_Interaction = new JTable_Interaction_LAMMPS_CUSTOM1();

		// The constructor reads this name back through getName() for the object factory.
		setName("LAMMPS_CUSTOM1"); // NOI18N

		jPanel_Controls.setName("jPanel_Controls"); // NOI18N

		jLabel1.setName("jLabel1"); // NOI18N

		jLabel_I1.setName("jLabel_I1"); // NOI18N

		jLabel_val_typeI1.setName("jLabel_val_typeI1"); // NOI18N

		// Button captions come from this resource map, keyed by the component name followed by
		// .text.
		ResourceMap resourceMap = Application.getInstance(application_Main.class).getContext().getResourceMap(JPanel_Interaction_LAMMPS_CUSTOM1.class);
		jToggleButton_Adding_Members.setText(resourceMap.getString("jToggleButton_Adding_Members.text")); // NOI18N
		jToggleButton_Adding_Members.setAlignmentX(0.5F);
		jToggleButton_Adding_Members.setBorder(null);
		jToggleButton_Adding_Members.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		jToggleButton_Adding_Members.setHorizontalTextPosition( SwingConstants.CENTER);
		jToggleButton_Adding_Members.setMargin( new Insets(10, 14, 10, 14));
		jToggleButton_Adding_Members.setName("jToggleButton_Adding_Members"); // NOI18N
		// A ChangeListener runs on every model change, including armed, pressed and rollover, not
		// only on selection. The handler tests isSelected each time, so setInterfaceMode can run
		// several times during one press, and each run replaces the listeners and clears the
		// selection.
		jToggleButton_Adding_Members.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent evt)
			{
				jToggleButton_Adding_MembersStateChanged(evt);
			}
		});
		// The action handler is empty; all mode switching happens in the state-change handler.
		jToggleButton_Adding_Members.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				jToggleButton_Adding_MembersActionPerformed(evt);
			}
		});

		jToggleButton_Removing_Members.setText(resourceMap.getString("jToggleButton_Removing_Members.text")); // NOI18N
		jToggleButton_Removing_Members.setBorder(null);
		jToggleButton_Removing_Members.setMargin( new Insets(10, 14, 10, 14));
		jToggleButton_Removing_Members.setName("jToggleButton_Removing_Members"); // NOI18N
		jToggleButton_Removing_Members.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent evt)
			{
				jToggleButton_Removing_MembersStateChanged(evt);
			}
		});
		jToggleButton_Removing_Members.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				jToggleButton_Removing_MembersActionPerformed(evt);
			}
		});

		jButton_addParameter.setText(resourceMap.getString("jButton_addParameter.text")); // NOI18N
		jButton_addParameter.setName("jButton_addParameter"); // NOI18N
		jButton_addParameter.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				jButton_addParameterActionPerformed(evt);
			}
		});

		jButton_deleteParameter.setText(resourceMap.getString("jButton_deleteParameter.text")); // NOI18N
		jButton_deleteParameter.setName("jButton_deleteParameter"); // NOI18N
		jButton_deleteParameter.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				jButton_deleteParameterActionPerformed(evt);
			}
		});

		GroupLayout jPanel_ControlsLayout = new GroupLayout( jPanel_Controls);
		jPanel_Controls.setLayout( jPanel_ControlsLayout);
		// The horizontal layout puts the labels and the parameter buttons on the left and stacks
		// the two toggles in a right column of at least 160 px. jLabel1 sits in a separate
		// parallel group at a fixed 67 px offset.
		jPanel_ControlsLayout.setHorizontalGroup( jPanel_ControlsLayout.createParallelGroup( GroupLayout.Alignment.LEADING).addGroup( GroupLayout.Alignment.TRAILING, jPanel_ControlsLayout
			.createSequentialGroup()
			.addContainerGap().addGroup( jPanel_ControlsLayout.createParallelGroup( GroupLayout.Alignment.LEADING)
				.addGroup( jPanel_ControlsLayout.createSequentialGroup().addComponent( jLabel_I1).addPreferredGap( LayoutStyle.ComponentPlacement.RELATED).addComponent( jLabel_val_typeI1, GroupLayout.DEFAULT_SIZE, 401, Short.MAX_VALUE))
				.addGroup( jPanel_ControlsLayout.createSequentialGroup().addComponent( jButton_addParameter).addPreferredGap( LayoutStyle.ComponentPlacement.RELATED).addComponent( jButton_deleteParameter)))
			.addPreferredGap( LayoutStyle.ComponentPlacement.RELATED).addGroup( jPanel_ControlsLayout.createParallelGroup( GroupLayout.Alignment.TRAILING, false).addComponent( jToggleButton_Removing_Members, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent( jToggleButton_Adding_Members, GroupLayout.DEFAULT_SIZE, 160, Short.MAX_VALUE))
			.addContainerGap()).addGroup( jPanel_ControlsLayout.createParallelGroup( GroupLayout.Alignment.LEADING).addGroup( jPanel_ControlsLayout.createSequentialGroup().addGap( 67, 67, 67).addComponent( jLabel1).addContainerGap( 536, Short.MAX_VALUE))));
		// The vertical layout places the parameter buttons 18 px below the label row and gives
		// each toggle a fixed height of 27 px.
		jPanel_ControlsLayout.setVerticalGroup( jPanel_ControlsLayout.createParallelGroup( GroupLayout.Alignment.LEADING).addGroup( jPanel_ControlsLayout.createSequentialGroup().addContainerGap().addGroup( jPanel_ControlsLayout
			.createParallelGroup( GroupLayout.Alignment.LEADING)
			.addGroup( jPanel_ControlsLayout.createSequentialGroup().addGroup( jPanel_ControlsLayout.createParallelGroup( GroupLayout.Alignment.BASELINE).addComponent( jLabel_I1).addComponent( jLabel_val_typeI1, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)).addGap(
				18, 18, 18)
				.addGroup( jPanel_ControlsLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(jButton_addParameter).addComponent(jButton_deleteParameter)))
			.addGroup( jPanel_ControlsLayout.createSequentialGroup().addComponent( jToggleButton_Adding_Members, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
			.addComponent( jToggleButton_Removing_Members, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE))).addContainerGap( 19, Short.MAX_VALUE)).addGroup( jPanel_ControlsLayout.createParallelGroup( GroupLayout.Alignment.LEADING).addGroup(jPanel_ControlsLayout.createSequentialGroup().addGap(79, 79, 79).addComponent( jLabel1).addContainerGap( GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))));

		jPanel_tableHolder.setName("jPanel_tableHolder"); // NOI18N

		jScrollPane_Interaction.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
		jScrollPane_Interaction.setName("jScrollPane_Interaction"); // NOI18N

		jTable_Interaction.setBorder(BorderFactory
				.createLineBorder(null));
		// setData, getData and the member handlers cast this model, so replacing it with another
		// TableModel type would make them throw ClassCastException.
		jTable_Interaction
				.setModel(new TableModel_Interaction_LAMMPS_CUSTOM1());
		jTable_Interaction.setName("jTable_Interaction"); // NOI18N
		jTable_Interaction.setRowSelectionAllowed(false);
		jScrollPane_Interaction.setViewportView(jTable_Interaction);

		GroupLayout jPanel_tableHolderLayout = new GroupLayout(
				jPanel_tableHolder);
		jPanel_tableHolder.setLayout(jPanel_tableHolderLayout);
		jPanel_tableHolderLayout
				.setHorizontalGroup(jPanel_tableHolderLayout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(
								jPanel_tableHolderLayout
										.createSequentialGroup()
										.addContainerGap()
										.addComponent(
												jScrollPane_Interaction,
												GroupLayout.DEFAULT_SIZE, 579,
												Short.MAX_VALUE).addContainerGap()));
		jPanel_tableHolderLayout.setVerticalGroup(jPanel_tableHolderLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
						jPanel_tableHolderLayout.createSequentialGroup()
								.addComponent(jScrollPane_Interaction,
										GroupLayout.DEFAULT_SIZE, 189,
										Short.MAX_VALUE).addContainerGap()));

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(
				GroupLayout.Alignment.LEADING).addComponent(
				jPanel_tableHolder, GroupLayout.DEFAULT_SIZE,
				GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(
				jPanel_Controls, GroupLayout.Alignment.TRAILING,
				GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE,
				Short.MAX_VALUE));
		// The controls stay at their preferred height on top, and the table holder takes all
		// remaining vertical space.
		layout.setVerticalGroup(layout.createParallelGroup(
				GroupLayout.Alignment.LEADING).addGroup(
				layout.createSequentialGroup()
						.addComponent(jPanel_Controls,
								GroupLayout.PREFERRED_SIZE,
								GroupLayout.DEFAULT_SIZE,
								GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(jPanel_tableHolder,
								GroupLayout.DEFAULT_SIZE,
								GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
	}// </editor-fold>

	private void jToggleButton_Adding_MembersActionPerformed(ActionEvent evt) {// GEN-FIRST:event_jToggleButton_Adding_MembersActionPerformed
	}// GEN-LAST:event_jToggleButton_Adding_MembersActionPerformed

	private void jToggleButton_Removing_MembersActionPerformed(ActionEvent evt) {// GEN-FIRST:event_jToggleButton_Removing_MembersActionPerformed
	}// GEN-LAST:event_jToggleButton_Removing_MembersActionPerformed
	
	/**
	 * handle state changed for jToggleButton_Adding_Members
	*/
	private void jToggleButton_Adding_MembersStateChanged(ChangeEvent evt) {
		// Add the specific interface now
		if (jToggleButton_Adding_Members.isSelected() == true)
		{
			setInterfaceMode(interfaceMode_ADDING_MEMBERS);
		}
		
		// Disconnect the interface now, unless the change came while another mode is connected
		if (jToggleButton_Adding_Members.isSelected() == false && interfaceModeStr.equals(interfaceMode_ADDING_MEMBERS))
		{	
			disconnectInterface();
		}

	}
	
	/**
	 * handle state changed for jToggleButton_Removing_Members
	*/
	private void jToggleButton_Removing_MembersStateChanged(ChangeEvent evt) {
		// Add the specific interface now
		if (jToggleButton_Removing_Members.isSelected() == true)
		{
			setInterfaceMode(interfaceMode_REMOVING_MEMBERS);
		}
		
		// Disconnect the interface now, unless the change came while another mode is connected
		if (jToggleButton_Removing_Members.isSelected() == false && interfaceModeStr.equals(interfaceMode_REMOVING_MEMBERS))
		{	
			disconnectInterface();
		}

	}

	private void jButton_addParameterActionPerformed(ActionEvent evt) {// GEN-FIRST:event_jButton_addParameterActionPerformed
		 
		// The interaction is rebuilt from the table, a placeholder STRING parameter is appended at
		// the end of its list, and setData reloads the table so the new row appears for editing.
		SELM_Interaction_LAMMPS_CUSTOM1 interaction = (SELM_Interaction_LAMMPS_CUSTOM1) getData();
		ArrayList paramList = interaction.getParameterDataList();
		// parameterData is an inner class, so an instance has to be created through an enclosing
		// interaction object.
		SELM_Interaction_LAMMPS_CUSTOM1.parameterData paramData = interaction.new parameterData();
		
		paramData.setNameStr("Parameter Name Here");
		paramData.setTypeStr("STRING");
		paramData.setData("Parameter Value Here");
		paramList.add(paramData);
		interaction.setParameterDataList(paramList);
		setData(interaction);
		
	}// GEN-LAST:event_jButton_addParameterActionPerformed

	/**
	 * Which rows count as selected is decided by the table subclass.
	 */
	private void jButton_deleteParameterActionPerformed(ActionEvent evt) {// GEN-FIRST:event_jButton_deleteParameterActionPerformed
		
		((JTable_Interaction_LAMMPS_CUSTOM1) jTable_Interaction).deleteParamDataSelectedRows();
		
	}// GEN-LAST:event_jButton_deleteParameterActionPerformed
		
	/**
	 * The mode is stored before the installer runs because the installed listeners compare
	 * interfaceModeStr on every click. A string matching neither constant is stored but installs
	 * nothing.
	 */
	void setInterfaceMode(String modeStr)
	{
		interfaceModeStr = modeStr;
		if (interfaceModeStr.equals(interfaceMode_ADDING_MEMBERS)) setInterface_Mode_ADDING_MEMBERS();
		if (interfaceModeStr.equals(interfaceMode_REMOVING_MEMBERS)) setInterface_Mode_REMOVING_MEMBERS();
				
	}
	
	void setInterface_Mode_ADDING_MEMBERS()
	{
		JPanel_Model_View_RenderPanel renderModelView = applSharedData.jPanel_Model_View_RenderPanel;
		
		// Every installed handler checks that flagInterfaceMode is 1, so clicks are ignored once
		// another control sets the render panel to a different mode.
		renderModelView.setInterfaceMode(1);
		// Each mode starts with an empty selection, so points picked in the previous mode are
		// neither highlighted nor added.
		resetSelectedList();
		
		// Remove the listener from the current interface now
		if (jPanel_Model_View_MouseMotionListener!=null)
		{
			renderModelView.removeMouseMotionListener(jPanel_Model_View_MouseMotionListener);
			jPanel_Model_View_MouseMotionListener = null;
		}
		
		if (jPanel_Model_View_MouseListener!=null)
		{
			renderModelView.removeMouseListener(jPanel_Model_View_MouseListener);
			jPanel_Model_View_MouseListener = null;
		}

		// Mouse motion listener (no drag handling in this mode)
		jPanel_Model_View_MouseMotionListener = new MouseMotionListener() {

			public void mouseDragged(MouseEvent e) {
				JPanel_Model_View_RenderPanel renderModelView = applSharedData.jPanel_Model_View_RenderPanel;
				if (renderModelView.flagInterfaceMode == 1)
				{			
				}
				
			}

			public void mouseMoved(MouseEvent e) {
			
			}
			
		};
		
		
		if (jPanel_Model_View_MouseListener!=null)
		{
			renderModelView.removeMouseListener(jPanel_Model_View_MouseListener);
			jPanel_Model_View_MouseListener = null;
		}

		// Mouse listener that adds clicked points as members
		jPanel_Model_View_MouseListener = new MouseListener() {
			public void mouseClicked(MouseEvent e) 
			{
				JPanel_Model_View_RenderPanel renderModelView = applSharedData.jPanel_Model_View_RenderPanel;
				if (renderModelView.flagInterfaceMode == 1)
				{
					if (interfaceModeStr.equals(interfaceMode_ADDING_MEMBERS)) jToggleButton_AddingMembers_interface_Selection(e);
					
				}
			}
			public void mouseExited(MouseEvent e) {}
			public void mouseEntered(MouseEvent e) {}
			public void mousePressed(MouseEvent e) 
			{}
			public void mouseReleased(MouseEvent e) {
				JPanel_Model_View_RenderPanel renderModelView = applSharedData.jPanel_Model_View_RenderPanel;
				if (renderModelView.flagInterfaceMode == 1)
				{
					if (interfaceModeStr.equals(interfaceMode_ADDING_MEMBERS)) 
					{}

				}
			}
			
		};
		
		
		// Both listeners are attached only after their fields point to the new instances, so
		// disconnectInterface can find and remove them later.
		renderModelView.addMouseListener(jPanel_Model_View_MouseListener);
		renderModelView.addMouseMotionListener(jPanel_Model_View_MouseMotionListener);
		
		// Views registered under the INTERACTION_ANNOTATION tag are cleared before this panel is
		// added, so the selection highlight comes from renderToModel3D of this panel.
		renderModelView.removeAllRenderView(getRenderTag());
		renderModelView.addRenderView(this);
	
	}

	/**
	 * This mirrors the adding mode step for step; only the click handler differs, routing clicks
	 * to the member-removal handler.
	 */
	void setInterface_Mode_REMOVING_MEMBERS()
	{
		JPanel_Model_View_RenderPanel renderModelView = applSharedData.jPanel_Model_View_RenderPanel;
		
		renderModelView.setInterfaceMode(1);
		resetSelectedList();
		
		// Remove the listener from the current interface now
		if (jPanel_Model_View_MouseMotionListener!=null)
		{
			renderModelView.removeMouseMotionListener(jPanel_Model_View_MouseMotionListener);
			jPanel_Model_View_MouseMotionListener = null;
		}
		
		if (jPanel_Model_View_MouseListener!=null)
		{
			renderModelView.removeMouseListener(jPanel_Model_View_MouseListener);
			jPanel_Model_View_MouseListener = null;
		}

		// Mouse motion listener (no drag handling in this mode)
		jPanel_Model_View_MouseMotionListener = new MouseMotionListener() {

			public void mouseDragged(MouseEvent e) {
				JPanel_Model_View_RenderPanel renderModelView = applSharedData.jPanel_Model_View_RenderPanel;
				if (renderModelView.flagInterfaceMode == 1)
				{			
				}
				
			}

			public void mouseMoved(MouseEvent e) {
			
			}
			
		};
		
		
		if (jPanel_Model_View_MouseListener!=null)
		{
			renderModelView.removeMouseListener(jPanel_Model_View_MouseListener);
			jPanel_Model_View_MouseListener = null;
		}

		// Mouse listener that removes clicked points from the members
		jPanel_Model_View_MouseListener = new MouseListener() {
			public void mouseClicked(MouseEvent e) 
			{
				JPanel_Model_View_RenderPanel renderModelView = applSharedData.jPanel_Model_View_RenderPanel;
				if (renderModelView.flagInterfaceMode == 1)
				{
					if (interfaceModeStr.equals(interfaceMode_REMOVING_MEMBERS)) jToggleButton_RemovingMembers_interface_Selection(e);
					
				}
			}
			public void mouseExited(MouseEvent e) {}
			public void mouseEntered(MouseEvent e) {}
			public void mousePressed(MouseEvent e) 
			{}
			public void mouseReleased(MouseEvent e) {
				JPanel_Model_View_RenderPanel renderModelView = applSharedData.jPanel_Model_View_RenderPanel;
				if (renderModelView.flagInterfaceMode == 1)
				{
					if (interfaceModeStr.equals(interfaceMode_REMOVING_MEMBERS)) 
					{}

				}
			}
			
		};
		
		
		renderModelView.addMouseListener(jPanel_Model_View_MouseListener);
		renderModelView.addMouseMotionListener(jPanel_Model_View_MouseMotionListener);
		
		renderModelView.removeAllRenderView(getRenderTag());
		renderModelView.addRenderView(this);
	
	}

	
	/**
	 * Both listeners are detached and set to null before the mode-specific step, so that step
	 * mainly clears the selection. The render-view registration remains, and with an empty
	 * selection renderToModel3D adds an element with zero points.
	 */
	void disconnectInterface()
	{ // release any previously connected mouse interface buttons
		
		JPanel_Model_View_RenderPanel renderModelView = applSharedData.jPanel_Model_View_RenderPanel;

		if (jPanel_Model_View_MouseMotionListener!=null)
		{
			renderModelView.removeMouseMotionListener(jPanel_Model_View_MouseMotionListener);
			jPanel_Model_View_MouseMotionListener = null;
		}
		
		if (jPanel_Model_View_MouseListener!=null)
		{
			renderModelView.removeMouseListener(jPanel_Model_View_MouseListener);
			jPanel_Model_View_MouseListener = null;
		}

		// interfaceModeStr is not cleared here, so it still names the last mode until
		// setInterfaceMode runs again.
		if (interfaceModeStr.equals(interfaceMode_ADDING_MEMBERS)) disconnectInterface_Mode_ADDING_MEMBERS();
		if (interfaceModeStr.equals(interfaceMode_REMOVING_MEMBERS)) disconnectInterface_Mode_REMOVING_MEMBERS();
		
		
	}


	/**
	 * When called from disconnectInterface the listener field is already null, so only
	 * resetSelectedList has an effect.
	 */
	void disconnectInterface_Mode_ADDING_MEMBERS()
	{


		JPanel_Model_View_RenderPanel renderModelView = applSharedData.jPanel_Model_View_RenderPanel;

	
		
		if (jPanel_Model_View_MouseListener!=null)
		{
			renderModelView.removeMouseListener(jPanel_Model_View_MouseListener);
			jPanel_Model_View_MouseListener = null;
		}
		
		resetSelectedList();
		
	}

	void disconnectInterface_Mode_REMOVING_MEMBERS()
	{


		JPanel_Model_View_RenderPanel renderModelView = applSharedData.jPanel_Model_View_RenderPanel;

	
		
		if (jPanel_Model_View_MouseListener!=null)
		{
			renderModelView.removeMouseListener(jPanel_Model_View_MouseListener);
			jPanel_Model_View_MouseListener = null;
		}
		
		resetSelectedList();
		
	}

	

	
	/**
	 * Each handled click first updates the selection and then turns every selected point into a
	 * member. For example, a plain click on point 5 of structure A selects [5], calls addMember(A,
	 * 5) and then clears the selection.
	 */
	private void jToggleButton_AddingMembers_interface_Selection(MouseEvent e)
	{
		
		// Add the various selected points to the association list.
		interface_Selection_mouseClicked(e);
		// Runs only when the click selected something; a click with no visible structure leaves
		// the selection unchanged, which after a reset means it is empty.
		if (controlPtsSelectedList.length >=1)
		{
			SELM_Lagrangian lagrangianI1 = lagrangianSelectedList[0];
			int I1 = controlPtsSelectedList[0];
			
			// The cast holds because interface_Selection_mouseClicked only selects from
			// SELM_Lagrangian_LAMMPS_ATOM_ANGLE_STYLE instances. getTypeID()[I1] is the type of
			// the first picked point.
			SELM_Lagrangian_LAMMPS_ATOM_ANGLE_STYLE lagrangian1_LAMMPS = (SELM_Lagrangian_LAMMPS_ATOM_ANGLE_STYLE) lagrangianI1;
			int typeI1 = lagrangian1_LAMMPS.getTypeID()[I1];
			
			String nameTrunc = truncStr(lagrangianI1.LagrangianName,STR_LAGRANGIAN_NAME_TRUNC_SIZE);
			
			// The label briefly shows the name and type of the first point in green before the
			// loop below overwrites it.
			jLabel_val_typeI1.setText(nameTrunc + ":" + Integer.toString(typeI1));
			jLabel_val_typeI1.setForeground(Color.green);
			
			// Add the selected points as members in the table
			TableModel_Interaction_LAMMPS_CUSTOM1 model = (TableModel_Interaction_LAMMPS_CUSTOM1)jTable_Interaction.getModel();
			SELM_Interaction_LAMMPS_CUSTOM1 Interaction_LAMMPS_CUSTOM1 = (SELM_Interaction_LAMMPS_CUSTOM1) model.getInteractionDataFromModel();
		
			int N_new = controlPtsSelectedList.length;

			for (int k=0;k<N_new;k++)
			{
				
				lagrangianI1 = lagrangianSelectedList[k];
				I1 = controlPtsSelectedList[k];
				
				nameTrunc = truncStr(lagrangianI1.LagrangianName,STR_LAGRANGIAN_NAME_TRUNC_SIZE);
				// Overwritten on every pass, so after the loop the label shows the name and point
				// index of the last added point, not its type.
				jLabel_val_typeI1.setText(nameTrunc + ":" + Integer.toString(I1));

			
				// Add the data
				Interaction_LAMMPS_CUSTOM1.addMember(lagrangianI1, I1);
				
			}
			
			// Black marks that the addition has finished.
			jLabel_val_typeI1.setForeground(Color.black);
			
			
			model.setFromInteractionData(Interaction_LAMMPS_CUSTOM1);
			// Clearing the selection means the next plain or Ctrl click starts a new selection.
			resetSelectedList();
			
		}


		
	}
	
	/**
	 * Follows the same path as the adding handler: it updates the selection, marks the label in
	 * red, and edits a copy of the interaction read from the table.
	 */
	private void jToggleButton_RemovingMembers_interface_Selection(MouseEvent e)
	{
		
		// Update the selection from the mouse click
		interface_Selection_mouseClicked(e);
		if (controlPtsSelectedList.length >=1)
		{
			SELM_Lagrangian lagrangianI1 = lagrangianSelectedList[0];
			int I1 = controlPtsSelectedList[0];
			
			SELM_Lagrangian_LAMMPS_ATOM_ANGLE_STYLE lagrangian1_LAMMPS = (SELM_Lagrangian_LAMMPS_ATOM_ANGLE_STYLE) lagrangianI1;
			int typeI1 = lagrangian1_LAMMPS.getTypeID()[I1];
			
			String nameTrunc = truncStr(lagrangianI1.LagrangianName,STR_LAGRANGIAN_NAME_TRUNC_SIZE);
			jLabel_val_typeI1.setText(nameTrunc + ":" + Integer.toString(typeI1));
			// Red marks a removal, in contrast to the green used when adding.
			jLabel_val_typeI1.setForeground(Color.red);
			
			// Remove the selected points from the members in the table
			TableModel_Interaction_LAMMPS_CUSTOM1 model = (TableModel_Interaction_LAMMPS_CUSTOM1)jTable_Interaction.getModel();
			SELM_Interaction_LAMMPS_CUSTOM1 Interaction_LAMMPS_CUSTOM1 = (SELM_Interaction_LAMMPS_CUSTOM1) model.getInteractionDataFromModel();
		
			int N_new = controlPtsSelectedList.length;
			for (int k=0;k<N_new;k++)
			{
				
				
				I1 = controlPtsSelectedList[2*k];
				lagrangianI1 = lagrangianSelectedList[2*k];

				// Remove the member
				Interaction_LAMMPS_CUSTOM1.removeMember(lagrangianI1, I1);
				
			}
			
			
			// Writes the edited interaction back to the table, then clears the selection.
			model.setFromInteractionData(Interaction_LAMMPS_CUSTOM1);
			resetSelectedList();
			
		}
			
	}

	
	/**
	 * Picks the point nearest the click among all visible SELM_Lagrangian_LAMMPS_ATOM_ANGLE_STYLE
	 * structures and either replaces the selection with it or, when Ctrl is held, appends it.
	 */
	public void interface_Selection_mouseClicked(MouseEvent e) {
		double[] X0 = new double[3];

		mouseClickedPositionX = e.getX();
		// Swing measures Y downward from the top of the panel.
		mouseClickedPositionY = e.getY(); // Note Y offset is from top of window,
											// opengl is bottom

		// Record the point on the model
		X0[0] = mouseClickedPositionX;
		// X0 holds the screen position of the click; X0[2] stays 0.
		X0[1] = mouseClickedPositionY;

		JPanel_Model_View_RenderPanel renderModelView = applSharedData.jPanel_Model_View_RenderPanel;

		// The structures to search come from the main data table.
		SELM_Lagrangian[] lagrangianList = applSharedData.jTable_MainData.getLagrangianList();
		

		
		Dimension screenSize = renderModelView.getSize();

		// -1 marks that no candidate has been found yet, for both the distance and the point
		// index.
		double dist_sq = -1;
		double dist_sq_min = -1;
		int keyPt = -1;
		int keyPt_min = -1;
		SELM_Lagrangian lagrangian_min = null;

		// Find the point closest to the click among the visible LAMMPS atom structures
		for (int k = 0; k < lagrangianList.length; k++) {
			// Only this structure type is searched, and hidden structures are skipped.
			if (SELM_Lagrangian_LAMMPS_ATOM_ANGLE_STYLE.class.isInstance(lagrangianList[k])) {
				SELM_Lagrangian_LAMMPS_ATOM_ANGLE_STYLE lagrangian_LAMMPS_ATOM_angle_style = 
						(SELM_Lagrangian_LAMMPS_ATOM_ANGLE_STYLE) lagrangianList[k];
				if (lagrangian_LAMMPS_ATOM_angle_style.isVisible())
				{

					Atz3D_Element[] atz3D_elements = lagrangian_LAMMPS_ATOM_angle_style
						.getAtz3DElementRepresentation();
					// The first element of the structure's 3D representation is assumed to be its
					// points element.
					Atz3D_Element_Points atz3D_points = (Atz3D_Element_Points) atz3D_elements[0];
		
					// Projects the structure's points through the render camera for the given
					// panel size and returns the nearest point index and its squared distance.
					Atz3D_Element_Points_DataClosest data = atz3D_points
							.selectClosestPoint(X0, screenSize, renderModelView.camera);
					keyPt = data.keyPt;
					dist_sq = data.dist_sq;
	
					// Keep the closest point found so far
					if ((dist_sq < dist_sq_min) || (dist_sq_min < 0)) {
						dist_sq_min = dist_sq;
						keyPt_min = keyPt;
						lagrangian_min = lagrangian_LAMMPS_ATOM_angle_style;
					}
				}
			}
		}

		// If nothing was found the selection stays as it was, though the panel is still repainted.
		if (keyPt_min >= 0) {
			int on_mask =  MouseEvent.CTRL_DOWN_MASK;
			// With Ctrl held the point is appended, so [3] followed by a Ctrl click on point 7
			// gives [3, 7]. Duplicates are not checked, so clicking point 3 again gives [3, 3].
			if ((e.getModifiersEx() & on_mask) == on_mask) { // added to selection
																	// set
				// Reconstruct the selection list adding a new element
				int N = controlPtsSelectedList.length;
				int numSelected = N + 1;
				int[] controlPtsSelectedList_new = new int[numSelected];
				SELM_Lagrangian[] lagrangianSelectedList_new = new SELM_Lagrangian[numSelected];
				
				for (int k = 0; k < N; k++) {
					controlPtsSelectedList_new[k] = controlPtsSelectedList[k];
					lagrangianSelectedList_new[k] = lagrangianSelectedList[k];
				}
				controlPtsSelectedList_new[N] = keyPt_min;
				lagrangianSelectedList_new[N] = lagrangian_min;

				controlPtsSelectedList = controlPtsSelectedList_new;
				lagrangianSelectedList = lagrangianSelectedList_new;

			} else // Reconstruct the selection list with new element
			{
				controlPtsSelectedList = new int[1];
				controlPtsSelectedList[0] = keyPt_min;

				lagrangianSelectedList = new SELM_Lagrangian[1];
				lagrangianSelectedList[0] = lagrangian_min;
			}
		}

		// Repainting lets renderToModel3D draw the updated highlight.
		renderModelView.repaint();
	}

	/**
	 * The tag under which this panel is registered, and under which it is cleared, in the render
	 * panel's view list.
	 */
	public String getRenderTag() {
		return "INTERACTION_ANNOTATION";
	}

	/**
	 * Copies the x, y and z coordinates of each selected point into one flat array and adds it to
	 * the model as a red point set.
	 */
	public void renderToModel3D(Atz3D_Model model3D) 
	{
		
		final int num_dim = 3;
		Atz3D_Element_Points atz3D_Element_Points = new Atz3D_Element_Points();
		
		int N = controlPtsSelectedList.length;
		
		// The array holds three coordinates per selected point; an empty selection gives a
		// zero-length array.
		double[] ptsX_select = new double[N*num_dim];
				
		// Collect the selected points from each of the lagrangian structures
		for (int k=0;k<N;k++)
		{
			SELM_Lagrangian_LAMMPS_ATOM_ANGLE_STYLE lagrangian_LAMMPS_ATOM_ANGLE_STYLE = (SELM_Lagrangian_LAMMPS_ATOM_ANGLE_STYLE) lagrangianSelectedList[k];
			
			double[] ptsX = lagrangian_LAMMPS_ATOM_ANGLE_STYLE.getPtsX();
			int I1 = controlPtsSelectedList[k];
			
			for (int d=0;d<num_dim;d++)
			{
				// Coordinates are stored three per point. For example, selected point I1 = 4
				// copies source entries 12 to 14 into slots k*3 to k*3+2.
				ptsX_select[k*num_dim + d] = ptsX[I1*num_dim + d];
			}
			
		}
		
		atz3D_Element_Points.setPoints(ptsX_select);
		atz3D_Element_Points.setPlotColor(Color.red);
		// Red at size 15 makes the picked points stand out from the normal rendering.
		atz3D_Element_Points.setPlotSize(15);
		model3D.addElement(atz3D_Element_Points);
			
	}

	/**
	 * Uses new empty arrays rather than null, so callers can test the length and loop without null
	 * checks.
	 */
	void resetSelectedList()
	{		
		controlPtsSelectedList = new int[0];
		lagrangianSelectedList = new SELM_Lagrangian[0];
		
	}

	/**
	 * Keeps at most the first size characters. With a size of 30, a 45-character name becomes its
	 * first 30 characters, a 12-character name is returned whole, and a null name throws a
	 * NullPointerException.
	 */
	String truncStr(String str, int size)
	{
		int m = Math.min(str.length(),size);
		return str.substring(0,m);
	}

	
	private JButton jButton_addParameter;
	private JButton jButton_deleteParameter;
	private JLabel jLabel1;
	private JLabel jLabel_I1;
	private JLabel jLabel_val_typeI1;
	private JPanel jPanel_Controls;
	private JPanel jPanel_tableHolder;
	private JScrollPane jScrollPane_Interaction;
	/**
	 * Declared as JTable even though it holds the JTable_Interaction_LAMMPS_CUSTOM1 subclass
	 * created in initComponents.
	 */
	private JTable jTable_Interaction;
	private JToggleButton jToggleButton_Adding_Members;
	private JToggleButton jToggleButton_Removing_Members;

}
