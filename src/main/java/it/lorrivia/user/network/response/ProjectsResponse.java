/*
 * Payload with one project membership object and a flag, read from allow_adesione, that states
 * whether joining is allowed.
 */
package it.lorrivia.user.network.response;

import com.google.gson.annotations.SerializedName;

import it.lorrivia.user.data.ProjectMembership;

public class ProjectsResponse {

    @SerializedName("adesione")
    public ProjectMembership projectMembership;

    @SerializedName("allow_adesione")
    public boolean allowMembership;
}
