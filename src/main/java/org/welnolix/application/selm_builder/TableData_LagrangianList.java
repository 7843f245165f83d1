package org.welnolix.application.selm_builder;

/**
 * The value of the main data table's Lagrangian row.
 */
public class TableData_LagrangianList {
    public SELM_Lagrangian[] lagrangianList;

    public TableData_LagrangianList(SELM_Lagrangian[] lagrangianList_in) {
        lagrangianList = lagrangianList_in;
    }
}
