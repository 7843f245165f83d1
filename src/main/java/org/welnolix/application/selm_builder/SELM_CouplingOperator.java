package org.welnolix.application.selm_builder;

/**
 * A coupling operator; the editor shows it in the panel named after CouplingOpTypeStr.
 */
public class SELM_CouplingOperator {
    public String CouplingOpName;
    public String CouplingOpTypeStr;
}
