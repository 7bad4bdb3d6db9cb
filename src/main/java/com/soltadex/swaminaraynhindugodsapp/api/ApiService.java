package com.soltadex.swaminaraynhindugodsapp.api;

import retrofit2.Call;
import retrofit2.http.GET;

import com.soltadex.swaminaraynhindugodsapp.model.satsang.SatsangModel;

/**
 * Service interface declaring the web service requests of the app.
 */
public interface ApiService {

    /**
     * The leading slash makes this path absolute from the host, so any path segment in the base
     * URL is dropped.
     */
    @GET("/OMG/webservice/satsangdata.php")
    Call<SatsangModel> getSatsangData();

    /**
     * Same rule as above: the path starts at the host, not under the base URL's path.
     */
    @GET("/OMG/webservice/commandata.php")
    Call<String> getCommandData();



}
