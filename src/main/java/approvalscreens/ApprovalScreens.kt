package approvalscreens

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenLifecycle
import com.talbemex.nsforandroid.core.approval.ui.ApprovableListPagePresenter

/**
 * Screens of the approval feature, built by the domain component.
 */
interface ApprovalScreens {
    fun inboxScreen(): ScreenLifecycle

    fun diaryScreen(): ScreenLifecycle

    fun approvableListPage(): ApprovableListPagePresenter
    fun approvableDetailPage(): ScreenLifecycle
}
