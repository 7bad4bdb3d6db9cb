package com.soltadex.swaminaraynhindugodsapp.api;

import b.b.f;

import com.soltadex.swaminaraynhindugodsapp.model.satsang.SatsangModel;

/**
 * Service interface declaring the web service requests of the app.
 */
public interface ApiService {

    @f(a = "/OMG/webservice/satsangdata.php")
    b.b_2<SatsangModel> getSatsangData();

    @f(a = "/OMG/webservice/commandata.php")
    b.b_2<String> getCommandData();



}
