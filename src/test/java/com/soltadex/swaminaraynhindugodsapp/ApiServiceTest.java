/*
 * Calls both web service endpoints through ApiClient against the local media server and checks how
 * their JSON maps onto the model classes. The commandata body arrives as a string that the test
 * parses with Gson into CommonModel. The satsangdata body comes back already converted into the
 * model.
 */
package com.soltadex.swaminaraynhindugodsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.soltadex.swaminaraynhindugodsapp.api.ApiClient;
import com.soltadex.swaminaraynhindugodsapp.model.Commandata;
import com.soltadex.swaminaraynhindugodsapp.model.CommonModel;
import com.soltadex.swaminaraynhindugodsapp.model.DataModel;
import com.soltadex.swaminaraynhindugodsapp.model.satsang.Ringtone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {

	@Before
	public void startServer() throws Exception {
		// The fixture builds the media folder and proxy settings only once per JVM, so every test
		// here shares one server.
		MediaFixture.start();
	}

	/**
	 * Turns models into their file names so a whole list compares as one string, for example
	 * "[ganesh-1.png, ganesh-2.png]".
	 */
	private static List<String> names(List<DataModel> models) {
		List<String> names = new ArrayList<>();
		for (DataModel model : models) {
			names.add(model.getFileName());
		}
		return names;
	}

	@Test
	public void commandataReadsIntoTheGodsModels() throws Exception {
		String body = ApiClient.getApiService().getCommandData().execute().body();
		Commandata commandata = new Gson().fromJson(body, CommonModel.class).getCommandata();
		assertEquals("[ganesh-1.png, ganesh-2.png]", names(commandata.getShreeGanesh().getWallpapar()).toString());
		assertEquals("[ganesh-mantra.mp3]", names(commandata.getShreeGanesh().getRingtone()).toString());
		assertEquals("[darshan-1.png, darshan-2.png]", names(commandata.getShreeSwaminarayan().getWallpapar()).toString());
		// The media folder has no Shree Ram folder, so the answer has no key for him and Gson
		// leaves the field null.
		assertNull(commandata.getShreeRam());
	}

	@Test
	public void satsangdataReadsItemsWithTheirDescriptions() throws Exception {
		List<Ringtone> items = ApiClient.getApiService().getSatsangData().execute().body()
				.getSatsangdata().getDailySatsang().getRingtone();
		assertEquals(2, items.size());
		assertEquals("satsang-1.mp3", items.get(0).getFileName());
		assertEquals("Morning katha", items.get(0).getDescription());
		assertEquals("Evening kirtan", items.get(1).getDescription());
	}
}
