package app.net.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ApiResponse<T> : Serializable {
    @SerializedName("code")
    val code = 0

    @SerializedName("message")
    val message: String? = null

}
