package org.welnolix.application.selm_builder;

/**
 * Property rows of a coupling operator. A load keeps the object and fills the rows without firing
 * any event; getCouplingOpDataFromModel copies the rows back into the object last loaded.
 */
public class TableModel_CouplingOperator extends TableModel_PropertyRows {

    SELM_CouplingOperator couplingOp = null;

    public TableModel_CouplingOperator() {
        super(new String[] { "Coupling Operator Name", "Coupling Operator Type" });
    }

    public void setFromCouplingOpData(SELM_CouplingOperator couplingOp_in) {
        couplingOp = couplingOp_in;
        rowValues[ROW_NAME] = couplingOp.CouplingOpName;
        rowValues[ROW_TYPE] = couplingOp.CouplingOpTypeStr;
    }

    public SELM_CouplingOperator getCouplingOpDataFromModel() {
        if (couplingOp != null) {
            couplingOp.CouplingOpName = (String) rowValues[ROW_NAME];
        }
        return couplingOp;
    }
}
