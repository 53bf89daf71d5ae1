/*
 * Masks the values of password and two-factor parameters in HTTP log lines before passing them to
 * the wrapped logger. A cheap substring check screens each line first, and the regex runs only
 * when that check matches.
 */
package app.network2;

import static com.google.common.base.Preconditions.checkNotNull;

import com.google.common.collect.Sets;

import com.google.common.base.Joiner;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.logging.HttpLoggingInterceptor;

import com.annimon.stream.Stream;

public final class RedactingLoggingInterceptor implements HttpLoggingInterceptor.Logger {
  /**
   * The keys include "=", so only key=value occurrences match, and matching is case-sensitive. A
   * HashSet has no fixed order, so the order of alternatives in the pattern is not fixed either.
   */
  public static final Set<String> SENSITIVE_PARAMS = Sets.newHashSet(new String[]{"password=", "2fa=", "twofactorauthtoken="});
  public static final Pattern REDACTION_PATTERN = Pattern.compile("("
    + Joiner.on('|').join(SENSITIVE_PARAMS)
    + ")([^&]+)");

  public final HttpLoggingInterceptor.Logger delegate;

  public RedactingLoggingInterceptor(HttpLoggingInterceptor.Logger delegate) {
    this.delegate = checkNotNull(delegate);
  }

  @Override
  public void log(String message) {
    delegate.log(redact(message));
  }

  /**
   * For example, "user=a&password=hunter2&2fa=123" becomes "user=a&password=*****&2fa=*****". Each
   * value runs up to the next "&" or the end of the line, and group 1 keeps the key.
   */
  public final String redact(String message) {
    if(containsSensitiveParam(message)) {
      Matcher matcher = REDACTION_PATTERN.matcher(message);
      if(matcher.find()) {
        return matcher.replaceAll("$1*****");
      }
    }
    return message;
  }

  public final boolean containsSensitiveParam(String message) {
    return Stream.of(SENSITIVE_PARAMS).anyMatch(message::contains);
  }
}
