/*
 * Payload of a single project plus the allow_adesione flag, which tells whether joining is
 * permitted.
 */
package it.lorrivia.user.network.response;

import com.google.gson.annotations.SerializedName;

import it.lorrivia.user.data.Project;

public class ProjectResponse {

    @SerializedName("progetto")
    public Project project;

    @SerializedName("allow_adesione")
    public boolean allowAdesione;
}
