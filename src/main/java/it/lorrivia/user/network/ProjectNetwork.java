/*
 * Lists projects, loads one project by id, and joins or leaves a project's membership, each
 * through the ProjectService created in the constructor. Every call is registered with addCall so
 * BaseNetwork can cancel it when the owner is destroyed. Results reach the listener through
 * baseCallback, which passes BaseModel.data or the failure message. The join and leave requests
 * answer with EmptyModel.
 */
package it.lorrivia.user.network;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import it.lorrivia.user.data.BaseModel;
import it.lorrivia.user.data.EmptyModel;
import it.lorrivia.user.network.callback.ResponseCallback;
import it.lorrivia.user.network.response.ProjectResponse;
import it.lorrivia.user.network.response.ProjectsResponse;
import it.lorrivia.user.network.retrofit.ProjectService;
import it.lorrivia.user.network.utils.ProvidersClient;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ProjectNetwork extends BaseNetwork {

    private Retrofit mClientRetrofit;
    private ProjectService mProjectService;

    public ProjectNetwork(@Nullable LifecycleOwner owner) {
        super(owner);
        mClientRetrofit = ProvidersClient.provideRetrofitClient();
        mProjectService = mClientRetrofit.create(ProjectService.class);
    }

    public void getProjects(ResponseCallback<ProjectsResponse> listener) {
        Call<BaseModel<ProjectsResponse>> call = mProjectService.getProjects();
        addCall(call);
        call.enqueue(baseCallback(listener));
    }

    /**
     * projectId is passed as given, with no check for null or empty.
     */
    public void getProject(String projectId, ResponseCallback<ProjectResponse> listener) {
        Call<BaseModel<ProjectResponse>> call = mProjectService.getProject(projectId);
        addCall(call);
        call.enqueue(baseCallback(listener));
    }

    /**
     * The membership code and extra inputs go to the service unchanged and in this order. The
     * response carries no data.
     */
    public void joinMembership(String projectCode, String membershipCode, String extraInput1, String extraInput2, String extraInput3, String extraInput4, ResponseCallback<EmptyModel> listener) {
        Call<BaseModel<EmptyModel>> call = mProjectService.joinMembership(projectCode, membershipCode, extraInput1, extraInput2, extraInput3, extraInput4);
        addCall(call);
        call.enqueue(baseCallback(listener));
    }

    /**
     * Leaving identifies the project by its id, while joinMembership identifies it by its code.
     */
    public void removeMembership(String projectId, ResponseCallback<EmptyModel> listener) {
        Call<BaseModel<EmptyModel>> call = mProjectService.removeMembership(projectId);
        addCall(call);
        call.enqueue(baseCallback(listener));
    }
}
