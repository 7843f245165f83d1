package org.welnolix.application.selm_builder;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

/**
 * Placeholder panel for the NULL Interaction type. It shows one centred label and has no editable data.
 */
public class JPanel_Interaction_NULL extends JPanel_Interaction
{
    public JPanel_Interaction_NULL()
    {
        jLabel1 = new JLabel();

        setName("NULL"); // NOI18N
        setLayout(new BorderLayout());

        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        ResourceMap resourceMap = Application.getInstance(application_Main.class).getContext().getResourceMap(JPanel_Interaction_NULL.class);
        jLabel1.setText(resourceMap.getString("jLabel1.text")); // NOI18N
        jLabel1.setName("jLabel1"); // NOI18N
        add(jLabel1, BorderLayout.CENTER);
    }

    private JLabel jLabel1;
}
