/*
 * Shows a TableData_LagrangianList as a list of Lagrangian names and removes the selected ones
 * from it. setDataValue keeps the value object and fills the list model. The Remove button calls
 * removeSelected, which needs setDataValue to have run first. getDataValue returns the same
 * object, now edited.
 */
package org.welnolix.application.selm_builder;

import java.awt.BorderLayout;
import java.util.Arrays;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JScrollPane;

/**
 * Lists the Lagrangian names of a TableData_LagrangianList; Remove takes the selected ones out.
 */
public class JDialog_Edit_LagrangianList extends JDialog {

    TableData_LagrangianList dataValue;
    DefaultListModel<String> listModel = new DefaultListModel<String>();
    JList<String> jList_Lagrangian = new JList<String>(listModel);

    public JDialog_Edit_LagrangianList() {
        JButton jButton_Remove = new JButton("Remove");
        jButton_Remove.addActionListener(evt -> removeSelected());
        add(new JScrollPane(jList_Lagrangian), BorderLayout.CENTER);
        add(jButton_Remove, BorderLayout.SOUTH);
        pack();
    }

    public void setDataValue(Object value, String paramName, String typeStr) {
        dataValue = (TableData_LagrangianList) value;
        setTitle(paramName);
        listModel.clear();
        for (SELM_Lagrangian lagrangian : dataValue.lagrangianList) {
            listModel.addElement(lagrangian.LagrangianName);
        }
    }

    public Object getDataValue() {
        return dataValue;
    }

    void removeSelected() {
        List<String> selectedNames = jList_Lagrangian.getSelectedValuesList();
        // Filters by name into a new array, so every Lagrangian with a selected name goes,
        // duplicates included, and the old array is left as it was.
        dataValue.lagrangianList = Arrays.stream(dataValue.lagrangianList)
            .filter(lagrangian -> !selectedNames.contains(lagrangian.LagrangianName))
            .toArray(SELM_Lagrangian[]::new);
        for (String name : selectedNames) {
            listModel.removeElement(name);
        }
    }
}
