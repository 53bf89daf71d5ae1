package app.injection.holders

import app.domain.Transformer
import app.domain.Username
import app.domain.DefaultEndpoint
import app.domain.Done
import result.Result2
import io.reactivex.rxjava3.core.Single

/**
 * Maps a username to a Single carrying a Result2 of DefaultEndpoint or Done.
 */
interface ResetPasswordRequester : Transformer<Username, Single<Result2<DefaultEndpoint, Done>>>
