package app.startup

import com.renvalia.aiapp.ui.activity.MainActivityViewModel

/**
 * Runs at the start when the privacy agreement was accepted before ("lookxy"): the user session is
 * loaded from the backend and its token saved, as the splash does when the user agrees.
 */
suspend fun AcceptAgreementAction(viewModel: MainActivityViewModel) {
    val store = viewModel.tokenStore
    val result = viewModel.languageStore.getUserSession(store.deviceId, null, store.isRegistered())
    // The registered flag is read for the request above before it is set here, so the first run
    // sends the unregistered state.
    store.markRegistered()
    // Only a Success status saves a token; any other status leaves the stored one as it is.
    result.collect { session -> if ("Success" == session.status) store.saveToken(session.data?.token) }
}
