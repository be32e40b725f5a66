package usecase

import com.renvalia.aiapp.data.response.PayHtmlData
import app.repository.PayRepositoryImpl
import app.repository.getPayUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * getPayUrl takes aliPay first, then token and goodId, unlike this method's order.
 */
class PayUseCase(@JvmField val payRepository: PayRepositoryImpl) {

    /** The pay page for a good; aliPay asks for Alipay. */
    fun getPayUrl(scope: CoroutineScope, token: String, goodId: String, aliPay: Boolean): Flow<PayHtmlData> =
        payRepository.getPayUrl(aliPay, token, goodId)
}
