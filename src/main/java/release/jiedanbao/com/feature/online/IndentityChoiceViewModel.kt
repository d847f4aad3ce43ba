/*
 * Loads the identity type list and submits a chosen identity through the repository, reporting
 * results to the activity only through the callbacks passed in.
 */
package release.jiedanbao.com.feature.online

import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.common.ext.launch
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.apis.ApiException
import release.jiedanbao.com.core.network.apis.entity.CityEntity
import release.jiedanbao.com.core.network.response

class IndentityChoiceViewModel:AppRepositoryViewModel<Repository>(){

    fun indentityChoice(cityList:(List<CityEntity>)->Unit,error:(Throwable)->Unit){
        launch {
            mRepo.getTypeList().response({
                // A null data field becomes an empty list, so the caller always gets a list.
                cityList(it.data.orEmpty())
            }){ data->
                data?.let {
                    error(ApiException(it.code,it.msg))
                }
            }
        }
    }

    fun choiceIdentity(identity:String,success:()->Unit){
        launch {
            // Only a success callback is passed here, so success is the only result reported back.
            mRepo.choiceIdentity(identity).response {
                success()
            }
        }
    }

}
