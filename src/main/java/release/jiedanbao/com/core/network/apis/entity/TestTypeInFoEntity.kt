/*
 * Pairs a day count and server_name with TestTypeEntity entries. program_list has no default, so
 * callers must pass it.
 */
package release.jiedanbao.com.core.network.apis.entity

data class TestTypeInFoEntity (
    val day : Int? =0 ,
    val server_name : String? ="",
    val program_list :List<TestTypeEntity>?

)
