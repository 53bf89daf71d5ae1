package app.injection.holders

import app.domain.Transformer
import app.domain.Username
import app.domain.DefaultEndpoint
import app.domain.Done
import result.Result2
import xb.t_2

/**
 * Maps a username to a t_2 carrying a Result2 of DefaultEndpoint or Done.
 */
interface ResetPasswordRequester : Transformer<Username, t_2<Result2<DefaultEndpoint, Done>>>
