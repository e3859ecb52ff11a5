/*
 * Exception whose non-null message is lowercased with Locale.US, so the device locale cannot
 * change the result, and is then matched by string hash against five known error codes. A message
 * with no matching hash returns early. Nothing about a match is stored on the exception.
 */
package messaging.internal;

import java.util.Locale;

public final class ServiceException extends Exception
{
  public ServiceException(String message)
  {
    super(message);
    // A null message skips all matching and keeps only the superclass message.
    if (message != null)
    {
      String lowerCase = message.toLowerCase(Locale.US);
      String errorCode;
      switch (lowerCase.hashCode())
      {
        case -1743242157:
          errorCode = "service_not_available";
          break;

        case -1290953729:
          errorCode = "toomanymessages";
          break;

        case -920906446:
          errorCode = "invalid_parameters";
          break;

        case -617027085:
          errorCode = "messagetoobig";
          break;

        case -95047692:
          errorCode = "missing_to";
          break;

        default:
          return;
      }
      // The result of the comparison is not kept.
      lowerCase.equals(errorCode);
    }
  }
}
