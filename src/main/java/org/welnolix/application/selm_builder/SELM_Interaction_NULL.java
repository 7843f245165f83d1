package org.welnolix.application.selm_builder;

/**
 * Placeholder that the editor shows for an empty or missing list.
 */
public class SELM_Interaction_NULL extends SELM_Interaction {
    public SELM_Interaction_NULL() {
        InteractionName = "NULL";
        InteractionTypeStr = "NULL";
    }
}
