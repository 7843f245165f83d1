package org.welnolix.application.selm_builder;

/**
 * Placeholder that the editor shows for an empty or missing list.
 */
public class SELM_CouplingOperator_NULL extends SELM_CouplingOperator {
    public SELM_CouplingOperator_NULL() {
        CouplingOpName = "NULL";
        CouplingOpTypeStr = "NULL";
    }
}
