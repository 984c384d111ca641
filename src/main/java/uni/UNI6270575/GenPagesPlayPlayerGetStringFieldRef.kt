package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 matches Function2; descriptor order must follow json as the JSON object, key as the String.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class GenPagesPlayPlayerGetStringFieldRef(receiver: Any?): FunctionReferenceImpl(2, receiver, GenPagesPlayPlayer::class.java, "gen_getStringField_fn", "gen_getStringField_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;)Ljava/lang/String;", 0), Function2<UTSJSONObject, String, String> {
    override fun invoke(json: UTSJSONObject, key: String): String {
        return (this.receiver as GenPagesPlayPlayer).gen_getStringField_fn(json, key)
    }
}
