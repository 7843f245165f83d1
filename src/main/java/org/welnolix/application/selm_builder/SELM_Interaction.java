package org.welnolix.application.selm_builder;

/**
 * An interaction; the editor shows it in the panel named after InteractionTypeStr.
 */
public class SELM_Interaction {
    public String InteractionName;
    public String InteractionTypeStr;
}
