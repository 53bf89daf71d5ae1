/*
 * The start command's harness (README "Start"), a host program standing in for a device: starts the
 * stand-in server (stubs/server), points the data-center setting at it, installs the stand-in key
 * store, launches the manifest's launcher activity under Robolectric and follows the activities the
 * app starts, as a launcher and the activity manager would. After the launch and after each step of
 * an optional steps file (-Dsteps=FILE) it prints what the screen shows (visible texts, with the
 * view ids, and the content description of a view that shows no text) and writes a PNG of it (a
 * plain drawing of the views' boxes and texts) to build/app/target/start/.
 *
 * Steps, one a line (a line starting with '#' is a comment):
 *   tap TARGET          clicks the view whose text (or hint, or content description) is TARGET, or
 *                       whose id is #TARGET; a disabled view takes no tap; else a web page's link or button;
 *                       "icon N" is the screen's Nth Compose icon button that shows no word (printed so);
 *                       "TARGET in CARD" is the TARGET inside the view (a portlet's card) that shows CARD
 *   type TARGET TEXT    puts TEXT into the field TARGET (an id #name, a hint, or "a quoted text")
 *   longpress TARGET    a long press on the view showing TARGET
 *   menu TARGET         chooses the shown popup menu's item titled TARGET (printed as [popup menu]), else the
 *                       toolbar's (or selection bar's) menu item titled TARGET, or #id
 *   drawer LABEL        opens the navigation drawer and taps its item LABEL
 *   scroll TARGET       scrolls (down, then up) until a view showing TARGET is laid out, and brings it on screen;
 *                       a web page's grid (its rows printed as [web row N]) to its bottom until a row shows TARGET
 *   choose TARGET ITEM  selects ITEM in the spinner showing TARGET (as "type" names its target)
 *   date YYYY-MM-DD     sets the shown date picker (then "tap OK"); time H:MM sets the shown time picker
 *   slide VALUE         moves the shown slider to VALUE (printed as [compose slider] value of its range)
 *   drag FROM TO        drags the list row showing FROM onto the row showing TO (as "type" names FROM)
 *   key TARGET ACTION   the keyboard's action key (search or done) on the field TARGET
 *   pick NAME           the file chooser the app opened answers with the file NAME (DeviceApps)
 *   photo [MODE]        the camera the app opened answers with a photo, opening its file in MODE (w, or rw)
 *   unlock              the device lock the app asked for is confirmed
 *   biometric ANSWER... the next biometric prompt's answers, in order: succeed, reject, error or cancel
 *   share NAME          another app shares the image NAME to the app
 *   notification        taps the app's latest notification: what it opens starts in place of the screen shown
 *   notification ACTION [REPLY]  presses the action ACTION of the app's latest notification that has it (with
 *                       REPLY typed into its reply field); the posted notifications are printed as [notification]
 *   shortcut LABEL      the launcher's shortcut of the app labelled LABEL
 *   back                presses the back button (a shown dialog takes it first)
 *   wait [MS]           lets the app work for MS milliseconds (default 1000)
 *   restart             ends the app (activities and components) and launches it again
 *   rotate              turns the device: the shown activity is made again from its saved state
 * Run it with: mvn -q test -Dtest=Start [-Dsteps=FILE]. Its name keeps it out of the normal test run.
 */
package start

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.app.RemoteInput
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.AbsSpinner
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.biometric.BiometricPrompt
import androidx.appcompat.widget.ActionMenuView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.awt.BasicStroke
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import java.time.LocalDate
import javax.imageio.ImageIO
import kotlin.math.abs
import biometric.ShadowBiometricPrompt
import biometric.ShadowBiometricPrompt.Answer
import io.reactivex.rxjava3.disposables.Disposable
import keystore.AndroidKeyStoreStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import server.StandInServer
import webview.Page
import webview.StandInWebView

@RunWith(RobolectricTestRunner::class)
class Start {
    companion object {
        /** The app's running services: the device's, so a new run (a test after another) ends those of the last. */
        private val services = HashMap<String, Service>()
    }

    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val running = ArrayList<ActivityController<out Activity>>()
    private val outDir = File("target/start").apply { deleteRecursively(); mkdirs() }
    private var shots = 0

    @Test
    fun start() {
        val server = prepare()
        println("stand-in server at ${server.baseUrl}")
        try {
            run(launcherIntent(), steps())
        } finally {
            server.stop()
        }
    }

    /** The device before the app's launch: the stand-in server, the data-center setting, the key store. */
    fun prepare(): StandInServer {
        endServices()
        val server = StandInServer.start()
        System.setProperty("nsforandroid.dataCenter", server.baseUrl)
        AndroidKeyStoreStandIn.install()
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        DeviceApps.install(app)
        return server
    }

    /** Launches the launcher activity, as a tap on the app's icon does (tests drive the app this way). */
    fun launch() = open(launcherIntent())

    /** The texts the screen shows now, as the start command prints them. */
    fun texts(): List<String> = views().mapNotNull { view ->
        when {
            view is WebView -> pageText(view)
            view is TextView && view.text.isNotBlank() -> view.text.toString()
            else -> null
        }
    }.toList() + composeNodes().flatMap(::nodeTexts)

    /** Launches [launch], then runs [steps], printing the screen after each. */
    fun run(launch: Intent, steps: List<String>) {
        open(launch)
        show("start")
        for (step in steps) {
            println("> $step")
            perform(step)
            show(step)
        }
    }

    private fun launcherIntent(): Intent =
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName).let { intent ->
            val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
                ?: error("The manifest names no launcher activity")
            intent.setClassName(info.packageName, info.name)
        }

    private fun steps(): List<String> {
        val name = System.getProperty("steps")?.takeIf { it.isNotBlank() } ?: return emptyList()
        val file = File(name).takeIf { it.isFile } ?: File("../..", name)
        return file.readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith('#') }
    }

    fun perform(step: String) {
        val command = step.substringBefore(' ')
        val rest = step.substringAfter(' ', "").trim()
        when (command) {
            "tap" -> (listItem(rest) ?: row(rest)?.let { if (it.isEnabled) it.performClick() else println("  \"$rest\" is disabled") })
                ?: tapCompose(rest) ?: page()?.tap(rest)?.takeIf { it } ?: println("  no view shows \"$rest\"")
            "longpress" -> longPress(rest) ?: println("  no view shows \"$rest\"")
            "menu" -> menu(rest) ?: println("  no menu item \"$rest\"")
            "drawer" -> { openDrawer(); tapDrawer(rest) }
            "scroll" -> scroll(rest) ?: println("  no view shows \"$rest\"")
            "choose" -> splitTarget(rest).let { (target, item) -> choose(target, item) }
            "date" -> (ShadowDialog.getLatestDialog() as? DatePickerDialog)?.takeIf { it.isShowing }
                ?.let { picker -> LocalDate.parse(rest).let { picker.updateDate(it.year, it.monthValue - 1, it.dayOfMonth) } } ?: println("  no date picker")
            "time" -> (ShadowDialog.getLatestDialog() as? TimePickerDialog)?.takeIf { it.isShowing }
                ?.updateTime(rest.substringBefore(':').toInt(), rest.substringAfter(':').toInt()) ?: println("  no time picker")
            "slide" -> composeNodes().firstOrNull { SemanticsActions.SetProgress in it.config }?.config?.get(SemanticsActions.SetProgress)?.action
                ?.invoke(rest.toFloat()) ?: println("  no slider")
            "drag" -> splitTarget(rest).let { (from, to) -> drag(from, to) ?: println("  no list rows \"$from\" and \"$to\"") }
            "key" -> {
                val (target, key) = rest.substringBeforeLast(' ').trim().removeSurrounding("\"") to rest.substringAfterLast(' ')
                val action = when (key) { "search" -> EditorInfo.IME_ACTION_SEARCH; "done" -> EditorInfo.IME_ACTION_DONE; else -> null }
                (find(target) as? TextView)?.takeIf { action != null }?.onEditorAction(action!!) ?: println("  no field \"$target\" or key \"$key\"")
            }
            "type" -> {
                val (target, text) = splitTarget(rest)
                (find(target) as? EditText)?.setText(text) ?: typeCompose(target, text) ?: page()?.type(target, text)?.takeIf { it }
                    ?: println("  no field \"$target\"")
            }
            "back" -> ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.onBackPressed() ?: current()?.onBackPressed()
            "wait" -> settle(rest.toLongOrNull() ?: 1000)
            "restart" -> restart()
            "rotate" -> running.lastOrNull()?.recreate()
            "pick" -> answer(Intent.ACTION_OPEN_DOCUMENT) { Intent().setData(DeviceApps.file(rest)) }
            "photo" -> answer(MediaStore.ACTION_IMAGE_CAPTURE) { DeviceApps.photo(app, it, rest.ifEmpty { "w" }); null }
            "unlock" -> answer(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL) { null }
            "biometric" -> ShadowBiometricPrompt.answers = rest.split(' ').map { answer ->
                when (answer) { "reject" -> Answer.Reject; "cancel" -> Answer.Cancel; "error" -> Answer.Error(BiometricPrompt.ERROR_LOCKOUT, "Too many attempts"); else -> Answer.Succeed }
            }
            "share" -> fromOutside(Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, DeviceApps.file(rest)))
            "notification" -> if (rest.isEmpty()) shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.lastOrNull()?.contentIntent
                ?.let { fromOutside(Intent(shadowOf(it).savedIntent)) } ?: println("  no notification") else splitTarget(rest).let { (action, reply) -> notificationAction(action, reply) ?: println("  no notification action \"$action\"") }
            "shortcut" -> app.getSystemService(ShortcutManager::class.java).dynamicShortcuts.firstOrNull { it.shortLabel.toString().equals(rest, true) }
                ?.let { fromOutside(it.intent!!) } ?: println("  no shortcut \"$rest\"")
            else -> println("  unknown step \"$step\"")
        }
        settle(300)
    }

    /** The target is "a quoted text", or the first word; the rest is the text to type. */
    private fun splitTarget(rest: String): Pair<String, String> =
        if (rest.startsWith('"')) rest.substring(1).substringBefore('"') to rest.substring(1).substringAfter('"').trim()
        else rest.substringBefore(' ') to rest.substringAfter(' ', "").trim()

    private fun open(intent: Intent) {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        running += Robolectric.buildActivity(type, intent).setup()
        settle(300)
    }

    /** Runs the main looper while the app's background work lands, and opens what the app started. */
    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            tellNetwork()
            val started = running.asReversed().firstNotNullOfOrNull { shadowOf(it.get()).nextStartedActivity }
                ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedService?.let(::startService)
            stoppedServices()
            if (started != null && started.component == null) {
                external += started
                println("  started another app: ${started.action} ${started.dataString.orEmpty()}".trimEnd())
            } else if (started != null) {
                running.removeAll { it.get().isFinishing.also { done -> if (done) it.pause().stop().destroy() } }
                if (started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) finishAll()
                open(started)
            } else {
                // The device's clock goes on as time passes: animations run, messages time out.
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }
        } while (System.currentTimeMillis() < end)
        running.removeAll { it.get().isFinishing.also { done -> if (done) it.pause().stop().destroy() } }
    }

    /** Runs the app's service that it asked to start, as the device does: created once, then given each start. */
    private fun startService(intent: Intent) {
        val name = intent.component?.className ?: return
        val service = services.getOrPut(name) { Robolectric.buildService(Class.forName(name).asSubclass(Service::class.java), intent).create().get() }
        service.onStartCommand(intent, 0, services.size)
    }

    /** A service that stopped itself is destroyed, and its foreground notification goes with it, as on a device. */
    private fun stoppedServices() {
        services.values.filter { shadowOf(it).isStoppedBySelf }.forEach { service ->
            app.getSystemService(NotificationManager::class.java).cancel(shadowOf(service).lastForegroundNotificationId)
            service.onDestroy()
            services.values.remove(service)
        }
    }

    /**
     * The app's process ends: its services go, and with them what they still listen to (a process's death ends its
     * subscriptions; here they would go on posting to the device's notifications).
     */
    private fun endServices() {
        for (service in services.values) {
            service.onDestroy()
            service.javaClass.declaredFields.filter { Disposable::class.java.isAssignableFrom(it.type) }
                .forEach { (it.apply { isAccessible = true }.get(service) as Disposable?)?.dispose() }
        }
        services.clear()
    }

    /** Presses ACTION of the latest notification that has it, with REPLY in its reply field, as the notification shade does. */
    private fun notificationAction(title: String, reply: String): Unit? {
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        val action = posted.asReversed().firstNotNullOfOrNull { it.actions?.firstOrNull { action -> action.title.toString().equals(title, true) } } ?: return null
        val intent = Intent(shadowOf(action.actionIntent).savedIntent)
        action.remoteInputs?.firstOrNull()?.let { RemoteInput.addResultsToIntent(arrayOf(it), intent, Bundle().apply { putCharSequence(it.resultKey, reply) }) }
        val receiver = intent.component?.className?.let { Class.forName(it).getDeclaredConstructor().newInstance() as BroadcastReceiver }
        if (receiver != null) receiver.onReceive(app, intent) else app.sendBroadcast(intent)
        return Unit
    }

    /** Another app (a share, the launcher's shortcut) starts [intent] in the app, in place of the screen shown. */
    private fun fromOutside(intent: Intent) {
        val target = if (intent.component != null) intent else app.packageManager.queryIntentActivities(intent.setPackage(app.packageName), 0).firstOrNull()
            ?.activityInfo?.let { intent.setClassName(it.packageName, it.name) } ?: return println("  no activity takes $intent")
        current()?.finish()
        settle(200)
        open(target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The device's app (file chooser, camera, device lock) answers the app's last request of [action] with RESULT_OK. */
    private fun answer(action: String, data: (Intent) -> Intent?) {
        val activity = current() ?: return
        val requests = generateSequence { shadowOf(activity).nextStartedActivityForResult }.toList()
        val request = requests.lastOrNull { it.intent.action == action } ?: return println("  the app asked for no $action")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data(request.intent))
    }

    /** The page of the shown web view, which a tap or typing reaches when no view shows the target. */
    fun page(): Page? = views().filterIsInstance<WebView>().lastOrNull()?.let { Shadow.extract<StandInWebView>(it).currentPage }

    private fun finishAll() {
        running.asReversed().forEach { it.pause().stop().destroy() }
        running.clear()
    }

    /** A new start of the app: its activities and its components go, the launcher opens again. */
    private fun restart() {
        finishAll()
        endServices()
        val app = "com.talbemex.nsforandroid.app."
        for ((component, isCreated, destroy) in listOf(
            Triple("DomainComponent", "isDomainCreated", "destroyDomain"),
            Triple("SessionComponent", "isSessionCreated", "destroySession"),
            Triple("AppComponent", "isCreated", "destroy"),
        )) {
            val type = Class.forName(app + component)
            if (type.getMethod(isCreated, Context::class.java).invoke(null, this.app) == true) {
                // A scope's cancel waits for work it posts to the main thread: it runs beside the looper.
                val ending = Thread { type.getMethod(destroy, Context::class.java).invoke(null, this.app) }.apply { start() }
                while (ending.isAlive) { shadowOf(Looper.getMainLooper()).idle(); ending.join(20) }
            }
        }
        open(launcherIntent())
    }

    fun current(): Activity? = running.lastOrNull()?.get()

    /** The network callbacks told of the device's network: as a device does, each is told once it registers. */
    private val toldOfNetwork = HashSet<ConnectivityManager.NetworkCallback>()

    private fun tellNetwork() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val callbacks = shadowOf(connectivity).networkCallbacks
        toldOfNetwork.retainAll(callbacks)
        callbacks.filter { toldOfNetwork.add(it) }.forEach { it.onAvailable(connectivity.activeNetwork!!) }
    }

    /** Intents the app started for other apps (browser, mail, dialer, SMS, maps), oldest first. */
    val external = ArrayList<Intent>()

    /** The semantics nodes of the shown Compose screens (unmerged, in tree order), laid out as a drawn frame would. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun composeNodes(): List<SemanticsNode> = views().filterIsInstance<ViewRootForTest>().onEach { it.measureAndLayoutForTest() }.flatMap { root ->
        generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten()
    }.toList()

    private fun nodeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { it.isNotEmpty() })

    private fun composeNode(target: String): SemanticsNode? = composeNodes().lastOrNull { node ->
        nodeTexts(node).any { it.equals(target, true) } ||
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it.equals(target, true) }
    }

    /** Clicks the nearest clickable Compose node holding TARGET (a text or content description), or icon N. */
    fun tapCompose(target: String): Unit? {
        val icon = Regex("icon (\\d+)").matchEntire(target)?.let { composeIcons().getOrNull(it.groupValues[1].toInt() - 1) }
        val node = icon ?: generateSequence(composeNode(target)) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } ?: return null
        if (SemanticsProperties.Disabled in node.config) println("  \"$target\" is disabled") else node.config[SemanticsActions.OnClick].action?.invoke()
        return Unit
    }

    /** The clickable Compose nodes that show no word (no text or content description in them): icon buttons. */
    private fun composeIcons(): List<SemanticsNode> = composeNodes().filter { node ->
        SemanticsActions.OnClick in node.config && generateSequence(listOf(node)) { level -> level.flatMap { it.children }.takeIf { it.isNotEmpty() } }
            .flatten().none { nodeTexts(it).isNotEmpty() || !it.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty() }
    }

    /** Puts TEXT into the Compose text field showing TARGET (its label or its text). */
    private fun typeCompose(target: String, text: String): Unit? {
        val node = generateSequence(composeNode(target)) { it.parent }.firstOrNull { SemanticsActions.SetText in it.config } ?: return null
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        return Unit
    }

    /** The view a finger on TARGET lands on: the nearest clickable view holding it (a list or drawer row). */
    fun row(target: String): View? {
        var view = find(target)
        while (view != null && !view.isClickable) view = view.parent as? View
        return view
    }

    /** A long press on the view showing TARGET: the nearest long-clickable view holding it. */
    private fun longPress(target: String): Boolean? {
        var view = find(target)
        while (view != null && !view.isLongClickable) view = view.parent as? View
        return view?.performLongClick()
    }

    /**
     * Chooses the menu item whose title is TARGET (or whose id is #TARGET) of a shown toolbar or selection bar, on the
     * bar or in the overflow.
     */
    private fun menu(target: String): Unit? {
        popupMenu()?.let { popup ->
            val item = (0 until popup.menu.size()).map(popup.menu::getItem).lastOrNull { it.isVisible && it.title.toString().equals(target, true) }
            // A touch on an item tells the popup's listener and closes the popup.
            if (item != null) return Unit.also { popup.dismiss(); shadowOf(popup).onMenuItemClickListener?.onMenuItemClick(item) }
        }
        val menus = views().filterIsInstance<ActionMenuView>().map { it.menu }.toList()
        for (menu in menus.asReversed()) {
            val item = (0 until menu.size()).map(menu::getItem).lastOrNull { item ->
                item.isVisible && (item.title.toString().equals(target, true) || target.startsWith('#') && item.itemId != View.NO_ID &&
                    runCatching { app.resources.getResourceEntryName(item.itemId) }.getOrNull() == target.substring(1))
            } ?: continue
            // Invoked as the item itself: items added in code may share an id.
            if (item.isEnabled) (item as MenuItemImpl).invoke() else println("  \"$target\" is disabled")
            return Unit
        }
        return null
    }

    /** The popup menu the app shows (a receipt's or a timesheet line's), over the screen. */
    private fun popupMenu(): PopupMenu? = ShadowPopupMenu.getLatestPopupMenu()?.takeIf { shadowOf(it).isShowing }

    /** Opens the screen's navigation drawer, as a swipe from the edge does. */
    fun openDrawer() {
        views().filterIsInstance<DrawerLayout>().firstOrNull()?.openDrawer(Gravity.START, false) ?: println("  no drawer")
        perform("wait 300")
    }

    /** Taps the drawer item labelled LABEL (its row, which holds the click), and the drawer closes. */
    fun tapDrawer(label: String): Boolean {
        val drawer = views().filterIsInstance<DrawerLayout>().firstOrNull() ?: return false
        val item = views(drawer).firstOrNull { it is TextView && idName(it) == "label" && it.text.toString().equals(label, true) }
            ?: return false.also { println("  no drawer item \"$label\"") }
        generateSequence(item) { it.parent as? View }.first { it.isClickable }.performClick()
        drawer.closeDrawer(Gravity.START, false)
        perform("wait 300")
        return true
    }

    /**
     * Scrolls the innermost scrollable view down (then up) until a view showing TARGET is laid out, then brings it on
     * screen.
     */
    private fun scroll(target: String): Unit? {
        for (direction in listOf(1, -1)) {
            var turns = 0
            while (find(target) == null && turns++ < 50) {
                val list = views().lastOrNull { it.canScrollVertically(direction) } ?: break
                if (list is AbsListView) list.scrollListBy(direction * list.height / 2) else list.scrollBy(0, direction * list.height / 2)
                settle(100)
            }
        }
        val view = find(target) ?: return scrollGrid(target)
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        return Unit
    }

    /** Scrolls a shown web page's grid to its bottom, where it loads the next page, until a row shows TARGET. */
    private fun scrollGrid(target: String): Unit? {
        var rows = -1
        repeat(20) {
            val page = page() ?: return null
            val grid = page.grid()
            if (grid.any { row -> row.any { it.equals(target, true) } }) return Unit
            // A scroll that loaded no more rows reached the grid's end.
            if (grid.size == rows || !page.scrollToBottom()) return null
            rows = grid.size
            settle(1000)
        }
        return null
    }

    /** Drags the list row showing FROM onto the row showing TO, as a long press and a move do through the list's touch helper. */
    private fun drag(from: String, to: String): Unit? {
        fun holder(target: String) = generateSequence(find(target)) { it.parent as? View }.firstOrNull { it.parent is RecyclerView }
            ?.let { (it.parent as RecyclerView).getChildViewHolder(it) }
        val (source, onto) = (holder(from) ?: return null) to (holder(to) ?: return null)
        val list = source.itemView.parent as RecyclerView
        val helper = (0 until list.itemDecorationCount).map(list::getItemDecorationAt).filterIsInstance<ItemTouchHelper>().firstOrNull() ?: return null
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        if (!callback.isLongPressDragEnabled) return println("  the list takes no drag")
        callback.onSelectedChanged(source, ItemTouchHelper.ACTION_STATE_DRAG)
        callback.onMove(list, source, onto)
        callback.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE)
        return Unit
    }

    /** Selects the item showing ITEM in the spinner that shows TARGET (or holds the view showing it), as its drop-down does. */
    private fun choose(target: String, item: String) {
        val spinner = generateSequence(find(target)) { it.parent as? View }.firstNotNullOfOrNull { views(it).filterIsInstance<AbsSpinner>().firstOrNull() }
            ?: return println("  no spinner \"$target\"")
        val items = (0 until (spinner.adapter?.count ?: 0)).map { textsIn(spinner.adapter.getDropDownView(it, null, spinner)) }
        val position = items.indexOfFirst { texts -> texts.any { it.equals(item, true) } }
        if (position < 0) println("  no \"$item\" in $items") else spinner.setSelection(position, false)
    }

    private fun textsIn(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { textsIn(view.getChildAt(it)) } else listOfNotNull((view as? TextView)?.text?.toString())

    /** Accepts the EULA, logs in through the login screen and closes the feature intro: the dashboard shows. */
    fun logIn(email: String, password: String) {
        launch()
        perform("tap I agree")
        perform("type Email $email")
        perform("type Password $password")
        perform("tap Log in")
        repeat(15) { if ("OK" !in texts()) perform("wait 1000") }
        perform("tap OK")
        perform("wait 2000")
    }

    /** A list's item (a dialog's choices among them) is chosen through its list, as a touch on it would. */
    private fun listItem(target: String): Boolean? {
        var item = find(target)
        while (item != null && item.parent !is AdapterView<*>) item = item.parent as? View
        val list = item?.parent as? AdapterView<*> ?: return null
        val position = list.getPositionForView(item)
        return list.performItemClick(item, position, list.getItemIdAtPosition(position)).takeIf { it }
    }

    /** The activity's views, then those of a dialog it shows. */
    private fun views(): Sequence<View> =
        views(current()!!.window.decorView) + (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::views) ?: emptySequence())

    private fun views(root: View): Sequence<View> = sequence {
        if (!root.isShown) return@sequence
        yield(root)
        if (root is ViewGroup && root !is WebView) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    private fun find(target: String): View? = find(target, views().toList())
        ?: target.lastIndexOf(" in ").takeIf { it > 0 }?.let { at ->
            // "TARGET in CARD": the TARGET inside the nearest view around the one showing CARD (a portlet's own "View list").
            val card = target.substring(at + 4)
            generateSequence(find(card)) { it.parent as? View }.firstNotNullOfOrNull { find(target.substring(0, at), views(it).toList()) }
        }

    private fun find(target: String, all: List<View>): View? {
        if (target.startsWith('#')) return all.firstOrNull { it.id != View.NO_ID && idName(it) == target.substring(1) }
        return all.lastOrNull { it is TextView && (it.text.toString().equals(target, true) || it.hint?.toString().equals(target, true)) }
            ?: all.lastOrNull { it.contentDescription?.toString().equals(target, true) || it.tooltipText?.toString().equals(target, true) }
    }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID || view.id ushr 24 == 0) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    private fun pageText(view: WebView): String =
        Shadow.extract<StandInWebView>(view).currentPage?.html.orEmpty()
            .replace(Regex("<(script|style)\\b[\\s\\S]*?</\\1\\s*>", RegexOption.IGNORE_CASE), " ")
            .replace(Regex("<[^>]*>"), " ").replace(Regex("&nbsp;|\\s+"), " ").trim()

    /** Prints the visible texts of the current activity and writes its PNG. */
    private fun show(step: String) {
        val activity = current() ?: return println("(no activity)")
        println("== ${activity.javaClass.simpleName} after \"$step\"")
        for (view in views()) {
            val id = idName(view)?.let { " #$it" } ?: ""
            when {
                view is WebView -> {
                    val page = Shadow.extract<StandInWebView>(view).currentPage
                    println("  [web$id] ${pageText(view).take(400)}")
                    page?.fields()?.forEach { (name, value) -> println("  [web field $name] $value") }
                    // What the app handed a page that its scripts draw: a grid's rows, else the scripts (a chart's switches).
                    val grid = page?.grid().orEmpty()
                    grid.forEachIndexed { i, row -> println("  [web row ${i + 1}] ${row.joinToString(" | ")}") }
                    if (grid.isEmpty()) page?.handed?.takeLast(2)?.forEach { println("  [web handed] ${it.take(600)}") }
                }
                view is TextView && view.text.isNotBlank() -> println("  [${kind(view)}$id] ${view.text}")
                view is EditText -> println("  [field$id] (${view.hint ?: ""})")
                view !is ViewGroup && !(view.contentDescription ?: view.tooltipText).isNullOrBlank() ->
                    println("  [${if (view.isClickable) "button" else "image"}$id] ${view.contentDescription ?: view.tooltipText}")
                view !is ViewGroup && view.isClickable && id.isNotEmpty() -> println("  [button$id]")
            }
        }
        composeNodes().flatMap(::nodeTexts).forEach { println("  [compose] $it") }
        popupMenu()?.menu?.let { menu -> (0 until menu.size()).map(menu::getItem).filter { it.isVisible }.forEach { println("  [popup menu] ${it.title}") } }
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.forEach { note ->
            val text = listOfNotNull(note.extras.getCharSequence(Notification.EXTRA_TITLE), note.extras.getCharSequence(Notification.EXTRA_TEXT)).joinToString(" ")
            println("  [notification] $text${note.actions?.joinToString(", ", " (", ")") { it.title }.orEmpty()}")
        }
        composeNodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) }
            .forEach { println("  [compose slider] ${it.current} of ${it.range}") }
        composeIcons().forEachIndexed { i, node -> println("  [compose icon ${i + 1}]${if (SemanticsProperties.Disabled in node.config) " (disabled)" else ""}") }
        val file = File(outDir, "%02d.png".format(shots++))
        ImageIO.write(draw(activity.window.decorView), "png", file)
        println("  screen: ${file.absolutePath}")
    }

    private fun kind(view: TextView) = when (view) {
        is EditText -> "field"
        is Button -> "button"
        else -> if (view.isClickable) "button" else "text"
    }

    /** A plain drawing of the screen: each shown view's box, background colour and text. */
    private fun draw(root: View): BufferedImage {
        System.setProperty("java.awt.headless", "true")
        val image = BufferedImage(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, image.width, image.height)
        val at = IntArray(2)
        for (view in views(root)) {
            view.getLocationInWindow(at)
            val (x, y, w, h) = listOf(at[0], at[1], view.width, view.height)
            (view.background as? ColorDrawable)?.let { g.color = Color(it.color, true); g.fillRect(x, y, w, h) }
            when (view) {
                is WebView -> {
                    g.color = Color.DARK_GRAY
                    g.font = Font(Font.SANS_SERIF, Font.PLAIN, 14)
                    pageText(view).chunked(40).take(h / 18).forEachIndexed { i, line -> g.drawString(line, x + 4, y + 18 * (i + 1)) }
                }
                is TextView -> {
                    if (view is EditText || view is Button || view.isClickable) {
                        g.color = Color.GRAY
                        g.stroke = BasicStroke(1f)
                        g.drawRect(x, y, w - 1, h - 1)
                    }
                    val text = view.text?.takeIf { it.isNotEmpty() } ?: view.hint ?: view.contentDescription ?: ""
                    // Text in the page's colour (a Material button's white on its undrawn tint) is drawn dark instead.
                    val ink = if (view.text.isNullOrEmpty()) Color.GRAY else Color(view.currentTextColor, true)
                    val under = Color(image.getRGB((x + w / 2).coerceIn(0, image.width - 1), (y + h / 2).coerceIn(0, image.height - 1)))
                    g.color = if (abs(brightness(ink) - brightness(under)) >= 64) ink else if (brightness(under) > 128) Color.BLACK else Color.WHITE
                    g.font = Font(Font.SANS_SERIF, Font.PLAIN, view.textSize.toInt().coerceIn(8, 48))
                    g.drawString(text.toString(), x + 4, y + (h + g.fontMetrics.ascent) / 2)
                }
                !is ViewGroup -> if (!view.contentDescription.isNullOrBlank()) {
                    g.color = Color.BLACK
                    g.font = Font(Font.SANS_SERIF, Font.PLAIN, 12)
                    g.drawString(view.contentDescription.toString(), x + 2, y + h / 2 + 5)
                }
            }
        }
        g.dispose()
        return image
    }

    private fun brightness(color: Color) = (color.red * 299 + color.green * 587 + color.blue * 114) / 1000
}
