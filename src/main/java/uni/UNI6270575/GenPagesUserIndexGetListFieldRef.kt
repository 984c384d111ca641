package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject

/**
 * Returns a single String; GenPagesUserIndexGetListFieldArrayRef is the variant returning an array for the same
 * key.
 */
internal class GenPagesUserIndexGetListFieldRef(private val owner: GenPagesUserIndex) : (UTSJSONObject, String) -> String {
    override fun invoke(json: UTSJSONObject, key: String): String {
        return owner.gen_getListField_fn(json, key);
    }
}
