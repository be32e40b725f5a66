package com.renvalia.aiapp.ui.chat

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.renvalia.aiapp.data.response.GoodItem
import app.chatscreen.PayViewModelInit
import usecase.PayUseCase as PayRepository
import helpers.DataHelper as TokenProvider

class PayViewModel(@JvmField val repository: PayRepository, val tokenProvider: TokenProvider) : ViewModel() {

    /**
     * Separate from viewModelScope, so it is not cancelled automatically; onCleared cancels it,
     * and cancelChildren stops only its running jobs.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.IO)

    private var job: Job? = null

    @JvmField val mutableItems = MutableStateFlow<MutableList<GoodItem>>(arrayListOf())
    val items = mutableItems.asStateFlow()

    private val mutableChooseId = MutableStateFlow("")
    val chooseId = mutableChooseId.asStateFlow()

    /**
     * Defaults to "2", which getPayUrl sends as true; null or any other value sends false.
     */
    private val mutableChooseType = MutableStateFlow<String?>("2")
    val chooseType = mutableChooseType.asStateFlow()

    @JvmField val mutablePayUrl = MutableStateFlow("")
    @JvmField val payUrl = mutablePayUrl.asStateFlow()

    @JvmField val mutableIndex = MutableStateFlow(1)

    val index = mutableIndex.asStateFlow()

    private val mutableFirstToggle = MutableStateFlow(false)
    val firstToggle = mutableFirstToggle.asStateFlow()

    private val mutableSecondToggle = MutableStateFlow(false)
    val secondToggle = mutableSecondToggle.asStateFlow()


    private val mutableThirdToggle = MutableStateFlow(false)
    val thirdToggle = mutableThirdToggle.asStateFlow()

    // What the pay sheet (app/chatscreen/PayBottomSheetKt) and its coroutine bodies read and call,
    // under the names they use: the goods, the chosen good and pay type, the pay status (index)
    @JvmField val products = items
    @JvmField val selectedGoodId = mutableChooseId
    @JvmField val selectedProductId = chooseId
    @JvmField val payType = chooseType
    @JvmField val payStatus = index

    /** The pay result task the sheet starts once the pay page is open; cancelled when paid. */
    @JvmField var payResultJob: Job? = null

    /** The sheet asks for a confirmation before paying, and shows a tip until the agreement is ticked. */
    private val mutableShowConfirm = MutableStateFlow(false)
    @JvmField val showConfirm = mutableShowConfirm.asStateFlow()

    private val mutableAgreed = MutableStateFlow(false)
    @JvmField val agreed = mutableAgreed.asStateFlow()

    @JvmField val mutableAgreementTip = MutableStateFlow(false)
    @JvmField val agreementTip = mutableAgreementTip.asStateFlow()


    override fun onCleared() {
        Log.i("devlog", "销毁了onCleared")
        scope.cancel()
    }

    fun setChooseId(id: String) {
        viewModelScope.launch {
            mutableChooseId.value = id
        }
    }

    fun setChooseType(value: String?) {
        viewModelScope.launch {
            mutableChooseType.value = value
        }
    }


    fun setFirstToggle(value: Boolean) {
        mutableFirstToggle.value = value
    }

    fun setSecondToggle(value: Boolean) {
        mutableSecondToggle.value = value
    }

    fun getPayUrl() {
        // With no item chosen, no request is made and payUrl keeps its last value.
        if (chooseId.value.isBlank()) {
            return
        }
        viewModelScope.launch {
            val token = tokenProvider.getToken()
            // chooseId is read after getToken returns, so a selection changed meanwhile is the one
            // sent.
            val payUrlFlow = repository.getPayUrl(
                scope,
                token,
                chooseId.value,
                mutableChooseType.value == "2"
            )
            // Collection runs in scope rather than viewModelScope, so cancelChildren can stop it
            // without clearing the view model.
            scope.launch {
                payUrlFlow.collect { value ->
                    mutablePayUrl.value = value.h5_url
                }
            }
        }
    }

    fun setPayType(value: String?) = setChooseType(value)

    fun setShowConfirm(value: Boolean) {
        mutableShowConfirm.value = value
    }

    fun setAgreed(value: Boolean) {
        mutableAgreed.value = value
    }

    /** Pays for the chosen good: asks for its pay page. */
    fun pay() = getPayUrl()

    /** After a paid order the sheet starts over (PayViewModelInit): no good chosen, pay status back to 1. */
    @Suppress("UNCHECKED_CAST")
    fun reset() {
        viewModelScope.launch(block = PayViewModelInit(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** A good clicked in the pay sheet becomes the chosen one. */
    fun submit(id: String) = setChooseId(id)

    /** The pay sheet leaving the composition stops the pay jobs still running. */
    fun release() = cancelChildren()

    fun cancelChildren() {
        // Cancels only the children, so scope stays active and later getPayUrl calls can still
        // launch.
        scope.coroutineContext[Job]?.children?.forEach { it.cancel() }
    }

}
