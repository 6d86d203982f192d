package app.config

/** The app's fixed addresses and ids (its callers also know it as config.AppConfig). */
object AppConfig {
    const val tosUrl = "https://www.freecard.example/terms"

    fun userAgreementUrl() = tosUrl
    fun privacyPolicyUrl() = "https://www.freecard.example/privacy"
    fun googleWebClientId() = "freecard-web-client.apps.googleusercontent.com"
    fun getFacebookPageUrl() = "https://www.facebook.com/" + getFacebookPageId()
    fun getFacebookPageId() = "freecard.example"
}
