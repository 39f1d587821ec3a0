/*
 * Holds Compose settings widgets, pointer-input helpers and a routine that installs a baseline
 * profile for the running app. In the installer, installProfile reads the app's package info and
 * compares its lastUpdateTime with a stamp file, so the work is skipped when nothing changed
 * unless force is set. It then makes sure the per-package target profile file exists and is
 * writable before calling installFromBaseline. That step passes a ProfileHolder through three
 * stages in order: parse the baseline.prof asset, merge the baseline.profm metadata, then
 * transcode and write the bytes under a file lock. Results go to the callback as integer codes,
 * and the stamp is rewritten only after a successful write.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.util.Log
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.cyroro.mtisland.R
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Arrays
import java.util.concurrent.Executor

val noOpAction: () -> Unit = {}

/**
 * The label row shows the raw value, and a reset button appears whenever the value differs from
 * step, which sets it back to step. The minus and plus buttons always move by a fixed 0.1 rather
 * than by step.
 */
@Composable
fun DecimalStepper(
    value: Float,
    @StringRes labelResId: Int,
    step: Float,
    onValueChange: (Float) -> Unit
) {
    Column(modifier = Modifier.wrapContentHeight().padding(16.dp, 22.dp, 16.dp, 0.dp)) {
        Row(modifier = Modifier.wrapContentHeight()) {
            Text(text = stringResource(labelResId), modifier = Modifier.padding(start = 8.dp), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleMedium)
            Text(value.toString(), modifier = Modifier.padding(start = 8.dp), color = MaterialTheme.colorScheme.outlineVariant, style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.weight(1f))
            // Offers a way back to the given value once it has been changed
            AnimatedVisibility(visible = value != step, enter = fadeIn(), exit = fadeOut()) {
                ResetButton(onClick = { onValueChange(step) })
            }
        }
        Row(modifier = Modifier.fillMaxWidth().padding(top = 14.dp)) {
            // The new value is not clamped here, so it can go below 0 or above 1. Only the
            // slider's displayed position is held in range.
            StepIconButton(R.drawable.ic_minus, R.string.accessibility_decrease) { onValueChange(value - 0.1f) }
            val out = BigDecimal(value.toDouble()).setScale(1, RoundingMode.HALF_UP).toFloat()
            Slider(
                value = out.takeIf { it.isFinite() }?.coerceIn(0.0f, 1.0f) ?: 0.0f,
                onValueChange = { onValueChange(it) },
                modifier = Modifier.padding(horizontal = 14.dp).weight(1f),
                valueRange = 0.0f..1.0f,
                steps = 9
            )
            StepIconButton(R.drawable.ic_plus, R.string.accessibility_increase) { onValueChange(value + 0.1f) }
        }
    }
}

/**
 * Draws a 72dp row with the app's round icon, its label and a trailing arrow. The icon bitmap is
 * built at 40dp in pixels, for example 110px at density 2.75. It is remembered per icon and size,
 * so it is rebuilt only when one of them changes.
 */
@Composable
fun AppIconItem(modifier: Modifier, appInfo: AppInfo) {
    val label = appInfo.label
    val imageSize = with(LocalDensity.current) { 40.dp.roundToPx() }
    val icon = remember(appInfo.icon, imageSize) {
        appInfo.getBitmap(imageSize).asImageBitmap()
    }
    Column(modifier = modifier) {
        Row(modifier = Modifier
            .height(72.dp)
            .padding(16.dp, 4.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Image(
                bitmap = icon,
                contentDescription = label,
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .scale(1.2f, 1.2f)
                    .background(MaterialTheme.colorScheme.onSecondary)
            )
            Text(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .weight(1f)
                    .wrapContentHeight()
                    .wrapContentHeight(Alignment.CenterVertically),
                text = label,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
            Icon(painterResource(R.drawable.ic_move_right), contentDescription = null, tint = MaterialTheme.colorScheme.outline)
        }
    }
}

/**
 * A panel that is disabled, or not loaded yet (null), gives 0.5 alpha, and the change is animated.
 * LaunchedEffect(Unit) starts the load once each time this enters composition, passing the
 * inspection-mode flag. The tile list is remembered per viewModel and navigator, so recomposition
 * does not rebuild it. SettingsSection receives whether settings have loaded yet.
 */
@Composable
fun NotificationStyleItem2(viewModel: SettingsViewModel = viewModel(), navigator: ScreenNavigator) {
    val pw = viewModel.panelSettings.collectAsState()
    val panel = pw.value
    val alpha = if (panel?.isEnabled == true) 1f else 0.5f
    val animatedAlpha by animateFloatAsState(alpha)
    val isInspectionMode = LocalInspectionMode.current

    LaunchedEffect(Unit) {
        viewModel.loadPanelSettings(isInspectionMode)
    }

    val options = remember(viewModel, navigator) {
        listOf(
            TileEntry(TileSpec(type = TileType.ICON, id = 69)) { TileSwitch(viewModel) },
            TileEntry(TileSpec(type = TileType.ICON, id = 70)) { TileLink(viewModel, navigator) },
            TileEntry(TileSpec(icon = R.drawable.test_other_1, title = null, subtitle = null, type = TileType.ICON)) { TileIcon(viewModel) }
        )
    }
    SettingsSection(pw.value != null, 0) {
        SettingsTileGrid(viewModel, pw.value, options, navigator, animatedAlpha)
    }
}

fun ValuesBuilder.addAll(other: ValuesBuilder) {
    // Each key of other is passed with its whole value list to appendAll on the receiver.
    for ((key, values) in other.entries()) {
        appendAll(key, values)
    }
}

// Waits until no pointer of the current event is pressed any more
suspend fun AwaitPointerEventScope.dispatchEvent(pass: PointerEventPass) {
    // If nothing is pressed when this is called, it returns at once without waiting for an event.
    // Otherwise it consumes events at the given pass until one arrives with every pointer
    // released.
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(pass)
        } while (event.changes.any { it.pressed })
    }
}

/**
 * Runs block over and over inside a single pointer-event scope, waiting after each run until all
 * pointers are lifted, so a held press is not handled twice. The loop checks the coroutine context
 * captured before the scope is entered, so it stops once the calling coroutine is cancelled.
 */
suspend fun PointerInputScope.withContext(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            block()
            dispatchEvent(PointerEventPass.Final)
        }
    }
}

/**
 * Writes lastUpdateTime as an 8-byte DataOutputStream long, the same form installProfile reads
 * back to decide whether to skip. A failed write is ignored, so the next call simply installs
 * again.
 */
fun writeInstallTime(packageInfo: PackageInfo, dir: File) {
    val outputFile = File(dir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
    try {
        DataOutputStream(FileOutputStream(outputFile)).use { output ->
            output.writeLong(packageInfo.lastUpdateTime)
        }
    } catch (e: IOException) {
    }
}

fun installProfile(context: Context, executor: Executor, callback: ResultCallback, force: Boolean) {
    val appContext = context.applicationContext
    val packageName = appContext.packageName
    val applicationInfo = appContext.applicationInfo
    val assetManager = appContext.assets
    // Only the file name of the base APK is kept. It reaches ProfileCodec.readProfile through the
    // holder.
    val apkName = File(applicationInfo.sourceDir).getName()
    val packageManager = context.packageManager
    val packageInfo: PackageInfo
    try {
        packageInfo = packageManager.getPackageInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        // Without package info there is no lastUpdateTime to compare or stamp, so the install
        // stops here.
        callback.onResult(7, e)
        ProfileStatus.update(context, false)
        return
    }
    val filesDir = context.filesDir
    var installed = false
    if (!force) {
        val installTimeFile = File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
        if (installTimeFile.exists()) {
            var installTime: Long? = null
            try {
                // readLong needs 8 bytes. A shorter or unreadable file throws an IOException that
                // is caught, leaving installTime null, so the profile is treated as not installed.
                DataInputStream(FileInputStream(installTimeFile)).use { input -> installTime = input.readLong() }
            } catch (e: IOException) {
            }
            if (installTime != null) {
                // The stamp matches only while the app is unchanged. Any update changes
                // lastUpdateTime, and the next call installs again.
                installed = installTime == packageInfo.lastUpdateTime
                if (installed) callback.onResult(2, null)
            }
        }
        if (installed) { // profile already installed
            Log.d("ProfileInstaller", "Skipping profile installation for " + context.packageName)
            ProfileStatus.update(context, false)
            return
        }
    }
    Log.d("ProfileInstaller", "Installing profile for " + context.packageName)
    val file = File(File("/data/misc/profiles/cur/0", packageName), "primary.prof")
    val holder = ProfileHolder(assetManager, executor, callback, apkName, file)
    // An existing file that cannot be written, or a missing file that cannot be created
    // (createNewFile returning false or throwing), reports 4 and writes nothing.
    if (file.exists() && !file.canWrite()) {
        holder.reportResult(4, null)
    } else {
        val created = file.exists() || try {
            file.createNewFile()
        } catch (e: IOException) {
            false
        }
        if (!created) {
            holder.reportResult(4, null)
        } else {
            // Must be set before installFromBaseline, which throws IllegalStateException if it is
            // still false when profiles are ready.
            holder.aotSupported = true
            installed = installFromBaseline(holder, assetManager, callback, packageInfo, filesDir)
        }
    }
    ProfileStatus.update(context, (installed and force))
}

/**
 * Returns true only when the transcoded profile was fully written under the lock and the stamp was
 * written. Every failure path reports through the callback or holder and returns false, except
 * unexpected throwables, which are rethrown.
 */
private fun installFromBaseline(
    holder: ProfileHolder,
    assetManager: AssetManager,
    callback: ResultCallback,
    packageInfo: PackageInfo,
    filesDir: File
): Boolean {
    val dexProfileData = ProfileCodec.MAGIC
    run {
        var stream: FileInputStream? = null
        try {
            stream = holder.openAsset(assetManager, "dexopt/baseline.prof")
        } catch (e2: FileNotFoundException) {
            callback.onResult(6, e2)
        } catch (e3: IOException) {
            callback.onResult(7, e3)
        }
        if (stream != null) {
            try {
                // Two 4-byte reads consume the 8-byte header: the magic is compared first, then
                // the version bytes are passed to readProfile along with the rest of the stream.
                if (!Arrays.equals(dexProfileData, BinaryReader.readBytes(stream, 4))) {
                    throw IllegalStateException("Invalid magic")
                }
                holder.profiles = ProfileCodec.readProfile(
                    stream,
                    BinaryReader.readBytes(stream, 4),
                    holder.apkName
                )
            } catch (e: IOException) {
                callback.onResult(7, e)
                holder.profiles = null
            } catch (e: IllegalStateException) {
                callback.onResult(8, e)
                holder.profiles = null
            } finally {
                try {
                    stream.close()
                } catch (e3: IOException) {
                    callback.onResult(7, e3)
                }
            }
        }
    }
    val metadataProfileData = ProfileVersions.TARGET
    val baselineProfiles = holder.profiles
    // Metadata is merged only when the baseline parsed. A missing .profm reports 9 but keeps the
    // baseline profiles, so writing still goes ahead. A null stream skips the merge silently. A
    // bad magic clears the profiles, so nothing is written.
    if (baselineProfiles != null) {
        try {
            val stream = holder.openAsset(assetManager, "dexopt/baseline.profm")
            stream?.use {
                if (!Arrays.equals(ProfileCodec.METADATA_MAGIC, BinaryReader.readBytes(it, 4))) {
                    throw IllegalStateException("Invalid magic")
                }
                holder.profiles = ProfileCodec.readMetadata(
                    it,
                    BinaryReader.readBytes(it, 4),
                    metadataProfileData,
                    baselineProfiles
                )
            }
        } catch (e5: FileNotFoundException) {
            callback.onResult(9, e5)
        } catch (e6: IOException) {
            callback.onResult(7, e6)
        } catch (e7: IllegalStateException) {
            holder.profiles = null
            callback.onResult(8, e7)
        }
    }

    val profiles = holder.profiles
    if (profiles != null) {
        if (!holder.aotSupported) {
            throw IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?")
        }
        try {
            // The output is laid out as MAGIC, then the TARGET version bytes, then the body from
            // writeProfile. If writeProfile returns false, no bytes are stored, and the function
            // ends at the null check below.
            ByteArrayOutputStream().use { byteArrayOutputStream ->
                byteArrayOutputStream.write(dexProfileData)
                byteArrayOutputStream.write(metadataProfileData)
                if (ProfileCodec.writeProfile(
                        byteArrayOutputStream,
                        metadataProfileData,
                        profiles
                    )
                ) {
                    holder.transcodedProfile = byteArrayOutputStream.toByteArray()
                } else {
                    holder.callback.onResult(5, null)
                }
            }
        } catch (e: IOException) {
            holder.callback.onResult(7, e)
        } catch (e2: IllegalStateException) {
            holder.callback.onResult(8, e2)
        }
        // Parsed profiles are dropped once transcoding has been tried, whatever the outcome.
        holder.profiles = null
    }
    val transcodedProfile = holder.transcodedProfile ?: return false
    if (!holder.aotSupported) {
        throw IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?")
    }
    return try {
        // tryLock returns null while another process holds the lock. That becomes an IOException,
        // so the code 7 path reports it and returns false.
        ByteArrayInputStream(transcodedProfile).use { inputStream ->
            FileOutputStream(holder.targetFile).use { outputStream ->
                outputStream.channel.use { fileChannel ->
                    fileChannel.tryLock().use { fileLock ->
                        if (fileLock == null || !fileLock.isValid) {
                            throw IOException("Unable to acquire a lock on the underlying file channel.")
                        }
                        // Copies in 512-byte chunks. ByteArrayInputStream.read returns -1 at the
                        // end, which ends the loop.
                        val bArr = ByteArray(512)
                        while (true) {
                            val read = inputStream.read(bArr)
                            if (read <= 0) {
                                break
                            }
                            outputStream.write(bArr, 0, read)
                        }
                        // Success is reported only after the whole copy, while the lock is still
                        // held.
                        holder.reportResult(1, null)
                    }
                }
            }
        }

        holder.transcodedProfile = null
        holder.profiles = null
        // The stamp is written only after a complete write, so any failure means the next call
        // tries again.
        writeInstallTime(packageInfo, filesDir)
        true
    } catch (e: FileNotFoundException) {
        holder.reportResult(6, e)
        holder.transcodedProfile = null
        holder.profiles = null
        false
    } catch (e2: IOException) {
        holder.reportResult(7, e2)
        holder.transcodedProfile = null
        holder.profiles = null
        false
    } catch (th: Throwable) {
        holder.transcodedProfile = null
        holder.profiles = null
        throw th
    }
}
