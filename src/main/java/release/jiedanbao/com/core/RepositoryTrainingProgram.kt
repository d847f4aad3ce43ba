package release.jiedanbao.com.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.entity.TestTypeInFoEntity
import release.jiedanbao.com.core.network.apis.response.ApiResponse

/**
 * Fetches one training program's test type info by its id on the IO dispatcher.
 */
suspend fun Repository.trainingProgramRequest(id:String):ApiResponse<TestTypeInFoEntity> = withContext(Dispatchers.IO) {
    val map = HashMap<String, String>()
    map["id"] = id
    // The lone id parameter goes through encryptParamAES with a null token, as in the sibling
    // requests.
    api.trainingProgram(map.encryptParamAES(token = null))
}
