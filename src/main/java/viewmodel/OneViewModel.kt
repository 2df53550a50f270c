/*
 * Fetches an encrypted feed, decrypts it into a DataModel and publishes it through LiveData, then
 * copies values from it into the shared AppConfig object; it also registers with a demo service to
 * get a user link and looks up the device IP. Each request runs in a coroutine on Dispatchers.IO
 * under one parent job, and results are switched to Dispatchers.Main before any LiveData or
 * AppConfig write. onCleared cancels that job, so no callbacks fire after the ViewModel is gone.
 * getDemoData sends AppConfig.passphraseVal, which getApiData writes, so registration relies on a
 * feed that has already loaded.
 */
package viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import com.jalsatec.free.sports.tv.models.AddUser
import com.jalsatec.free.sports.tv.models.DataModel
import com.jalsatec.free.sports.tv.models.FeedResponse
import com.jalsatec.free.sports.tv.models.AddUserResponse
import com.jalsatec.free.sports.tv.models.FeedRequest

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import network.Api

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.await

import config.AppConfig
import utils.CryptoUtils
import utils.NetworkUtils

/**
 * The application argument is declared nullable, but the !! makes a null throw at construction.
 */
class OneViewModel(application: Application?) : AndroidViewModel(application!!) {
    private val TAG: String = "OneViewModel"
    private var job: CompletableJob = Job()
    /**
     * Every coroutine launched here is a child of job, so cancelling job stops all in-flight
     * requests at once.
     */
    private val appScope: CoroutineScope = CoroutineScope(job.plus(Dispatchers.IO))
    val statusMsg: MutableLiveData<String> = MutableLiveData<String>()
    val loadingState: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * loadingState is cleared on every path that ends a request, but loadingState2 is cleared only
     * when there is no network or when parsing fails.
     */
    val loadingState2: MutableLiveData<Boolean> = MutableLiveData()
    var apiCheckState: MutableLiveData<Boolean> = MutableLiveData()
    var loadJsonState: MutableLiveData<Boolean> = MutableLiveData()
    var userLinkCheckState: MutableLiveData<Boolean> = MutableLiveData()
    private val apiLiveDataResponse = MutableLiveData<DataModel>()
    private val application: Application? = application

    /**
     * These are setValue calls, so the ViewModel must be constructed on the main thread.
     */
    init {
        loadingState.value = true
        statusMsg.value = "nothing"
        loadingState2.value = true
        apiCheckState.value = false
        loadJsonState.value = true
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }


    /**
     * Exposes the feed as read-only LiveData so that observers cannot post into it.
     */
    fun getApiLiveDataResponse(): LiveData<DataModel> {
        return apiLiveDataResponse
    }

    fun getApiData() {
        loadingState.setValue(true)
        // When offline, no request is launched and both loading flags are cleared at once.
        if (NetworkUtils.isNetworkAvailable(application)) {
            // An empty channel base URL sets loadJsonState to false and leaves both loading flags
            // true.
            if (AppConfig.baseUrlChannel != "") {
                loadingState2.setValue(true)
                appScope.launch {
                    try {
                        val apiData = FeedRequest()
                        apiData.id = "5"
                        apiData.auth_token = AppConfig.authToken
                        apiData.build_no = "249"
                        val jsonInString: String = Gson().toJson(apiData)
                        val mediaType: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
                        // The FeedRequest is serialized to a JSON request body.
                        val body: RequestBody = jsonInString.toRequestBody(mediaType)

                        val getResponse: Call<FeedResponse> = Api.channelService().getData(body)
                        // await suspends until the call finishes, and throws on a non-2xx status
                        // or an empty body; the outer catch handles both cases.
                        val response = getResponse.await()
                        withContext(Dispatchers.Main) {
                            try {
                                val responseData: String? = response.data
                                // A null data field makes both decryptData and decryptedResponse
                                // null instead of throwing.
                                val decryptData = responseData?.let {
                                    CryptoUtils.decrypt(
                                        it, AppConfig.passVal)
                                }
                                val decryptedResponse: JSONObject? = decryptData?.let { JSONObject(it) }


                                // Lenient parsing accepts JSON that strict Gson would reject.
                                val gson: Gson = GsonBuilder().setLenient().create()
                                val dataModel = gson.fromJson(decryptedResponse.toString(), DataModel::class.java)
                                apiLiveDataResponse.value = dataModel

                                // The IP is fetched only when AppConfig.userIp equals "userIp",
                                // ignoring case.
                                if(AppConfig.userIp.equals("userIp", true)){
                                    loadIpAddress()
                                }

                                if (dataModel.extra_1.toString().length > 0) {
                                    dataModel.extra_1 = CryptoUtils.decode(dataModel.extra_1)
                                    // extra_1 carries the user check value and the passphrase, separated by "%"
                                    val parts: List<String> = dataModel.extra_1.toString().trim()
                                        .split("%")
                                    AppConfig.userCheck = parts[0].trim()

                                    // Example: a decoded extra_1 of "abc % xyz999tail" gives
                                    // userCheck "abc" and passphraseVal "xyz". Without a "%",
                                    // parts[1] throws, and the catch below clears both loading
                                    // flags.
                                    val passphraseParts: List<String> = parts[1].split("999")
                                    AppConfig.passphraseVal = passphraseParts[0].trim()
                                }
                            } catch (e: java.lang.Exception) {
                                loadingState.value = false
                                loadingState2.value = false
                            }
                            // This runs after the inner try whether it succeeded or failed, so
                            // loadingState always ends false once a response arrives.
                            loadingState.value = false
                        }
                    }catch (e:java.lang.Exception) {
                        // Network and await failures land here. Only loadingState is cleared, and
                        // that must happen on Main because LiveData.value is main-thread only.
                        Log.d("Exception", "coming34......"+e.localizedMessage)
                        withContext(Dispatchers.Main) {
                            loadingState.value = false
                            Log.d(TAG, "getChannelsData api catch")
                        }
                    }
                }
            }else{
                loadJsonState.value = false
            }
        }
        else {
            loadingState.value = false
            loadingState2.value = false
        }
    }

    /**
     * Unlike getApiData, this checks the base URL before checking the network, and the request
     * body is built on the calling thread before the launch.
     */
    fun getDemoData() {
        loadingState.setValue(true)
        if (AppConfig.baseUrlDemo != "") {
            if (NetworkUtils.isNetworkAvailable(application)) {
                loadingState2.setValue(true)
                val apiData = AddUser()
                apiData.passphrase = AppConfig.passphraseVal
                apiData.channel_url = AppConfig.channel_url_val
                val jsonInString: String = Gson().toJson(apiData)
                val mediaType: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
                val body: RequestBody = jsonInString.toRequestBody(mediaType)
                appScope.launch {
                    try {
                        // Because the response type is nullable, await returns null for an empty
                        // body instead of throwing.
                        val call: Call<AddUserResponse?> = Api.demoService().registration(body)
                        val response = call.await()
                        withContext(Dispatchers.Main) {
                            val userLink = response?.url
                            // userLinkCheckState becomes true only for a non-empty url; this
                            // method never sets it to false.
                            if (userLink?.isNotEmpty() == true) {
                                AppConfig.userLinkVal = userLink
                                userLinkCheckState.value = true
                            }
                            loadingState.value = false
                        }
                    } catch (e: Exception) {
                        Log.d(TAG, "getDemoData Exception ..." + e.localizedMessage)
                        withContext(Dispatchers.Main) {
                            loadingState.value = false
                            Log.d(TAG, "getDemoData getDemoData api catch")
                        }
                    }

                }
            } else {
                Log.d(TAG, "getDemoData api catch2")
                // When offline, both flags are cleared and nothing is sent.
                loadingState2.value = false
                loadingState.value = false
            }
        }else{
            loadJsonState.value = false
        }
    }

    /**
     * Failures here are only logged, and no loading flag changes.
     */
    private fun loadIpAddress() {
        if (NetworkUtils.isNetworkAvailable(application)) {
            appScope.launch {
                try {
                    val call: Call<String?>? = Api.ipService().getIp()
                    // A null Call makes response null, and AppConfig.userIp is then left
                    // unchanged.
                    val response = call?.await()
                    withContext(Dispatchers.Main) {
                        if (response != null) {
                            AppConfig.userIp = response
                        }
                    }
                } catch (e: java.lang.Exception) {
                    Log.d("getDemoData", "ip.. " + e.localizedMessage)
                }
            }
        }
    }

    /**
     * This simply reruns getApiData, including its network and base-URL checks.
     */
    fun refreshApiData() {
        getApiData()
    }
}
