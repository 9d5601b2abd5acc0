package zio.aws.bedrockagentruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** Contains the result of invoking the API
  *
  * @param actionGroup
  *   The action group of the API
  * @param agentId
  *   The agent's AWS identifier
  * @param apiPath
  *   The path to the API operation, as defined in the OpenAPI schema
  * @param confirmationState
  *   Whether the action requires confirmation
  * @param httpMethod
  *   The method of the action
  * @param httpStatusCode
  *   The status code returned by the API operation
  * @param responseBody
  *   The response body returned by the API operation (for more information, see Handle return of control for an action
  *   group and Return of control response format).
  * @param responseState
  *   Contains information about any errors encountered when making the API request. <ul> <li> `FAILURE` – The request
  *   failed, either due to a client error (such as a malformed input) or a server error (such as a failed API call).
  *   </li> <li> `REPROMPT` – The input or order of the request could not be understood. The API is not called. For
  *   example, the level of the humanResourceManager field may be acceptable or unacceptable to grant access to the
  *   employee. If it is unacceptable, the client receives a message explaining the reason for the unacceptability for
  *   when to then ask the agent to reprompt the client. </li> </ul> If you don't specify this field, errors are
  *   returned in the response for a malformed request to the API.
  */
final case class ApiResult(
  actionGroup: String,
  agentId: Optional[String] = Optional.Absent,
  apiPath: Optional[primitives.ApiPath] = Optional.Absent,
  confirmationState: Optional[ConfirmationState] = Optional.Absent,
  httpMethod: Optional[String] = Optional.Absent,
  httpStatusCode: Optional[primitives.Integer] = Optional.Absent,
  responseBody: Optional[Map[String, ContentBody]] = Optional.Absent,
  responseState: Optional[ResponseState] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagentruntime.model.ApiResult = {
    import ApiResult.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagentruntime.model.ApiResult
      .builder()
      .actionGroup(actionGroup)
      .optionallyWith(agentId.map(value => value))(_.agentId(_))
      .optionallyWith(apiPath.map(value => primitives.ApiPath.unwrap(value)))(_.apiPath(_))
      .optionallyWith(confirmationState.map(value => value.unwrap))(_.confirmationState(_))
      .optionallyWith(httpMethod.map(value => value))(_.httpMethod(_))
      .optionallyWith(httpStatusCode.map(value => value: java.lang.Integer))(_.httpStatusCode(_))
      .optionallyWith(
        responseBody.map(value => value.map { case (key, value) => (key, value.buildAwsValue()) }.asJava)
      )(_.responseBody(_))
      .optionallyWith(responseState.map(value => value.unwrap))(_.responseState(_))
      .build()
  }

  /**
   * This goes through the SDK builder and back, so each call builds a new SDK object and a new
   * wrapper.
   */
  def asReadOnly: ApiResult.ReadOnly = ApiResult.wrap(buildAwsValue())
}
object ApiResult {
  /**
   * This is lazy, so the helper is created only once, on the first `buildAwsValue` call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.ApiResult] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * This is the reverse of `buildAwsValue`. Only `responseBody` needs real work, since each
     * `ContentBody.ReadOnly` is turned back with `asEditable`.
     */
    def asEditable: ApiResult =
      ApiResult(
        actionGroup = actionGroup,
        agentId = agentId.map(value => value),
        apiPath = apiPath.map(value => value),
        confirmationState = confirmationState.map(value => value),
        httpMethod = httpMethod.map(value => value),
        httpStatusCode = httpStatusCode.map(value => value),
        responseBody = responseBody.map(value => value.map { case (key, value) => (key, value.asEditable) }),
        responseState = responseState.map(value => value)
      )

    /** The action group of the API
      */
    def actionGroup: String

    /** The agent's AWS identifier
      */
    def agentId: Optional[String]

    /** The path to the API operation, as defined in the OpenAPI schema
      */
    def apiPath: Optional[primitives.ApiPath]

    /** Whether the action requires confirmation
      */
    def confirmationState: Optional[ConfirmationState]

    /** The method of the action
      */
    def httpMethod: Optional[String]

    /** The status code returned by the API operation
      */
    def httpStatusCode: Optional[primitives.Integer]

    /** The response body returned by the API operation (for more information, see Handle return of control for an
      * action group and Return of control response format).
      */
    def responseBody: Optional[Map[String, ContentBody.ReadOnly]]

    /** Contains information about any errors encountered when making the API request. <ul> <li> `FAILURE` – The request
      * failed, either due to a client error (such as a malformed input) or a server error (such as a failed API call).
      * </li> <li> `REPROMPT` – The input or order of the request could not be understood. The API is not called. For
      * example, the level of the humanResourceManager field may be acceptable or unacceptable to grant access to the
      * employee. If it is unacceptable, the client receives a message explaining the reason for the unacceptability for
      * when to then ask the agent to reprompt the client. </li> </ul> If you don't specify this field, errors are
      * returned in the response for a malformed request to the API.
      */
    def responseState: Optional[ResponseState]

    /**
     * `actionGroup` is not optional, so this getter cannot fail and its error type is `Nothing`.
     */
    def getActionGroup: ZIO[Any, Nothing, String] =
      ZIO.succeed(actionGroup)

    /**
     * This fails with an `AwsError` naming the field when it is `Absent`. The getters below follow
     * the same rule.
     */
    def getAgentId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("agentId", agentId)

    def getApiPath: ZIO[Any, AwsError, primitives.ApiPath] =
      AwsError.unwrapOptionField("apiPath", apiPath)

    def getConfirmationState: ZIO[Any, AwsError, ConfirmationState] =
      AwsError.unwrapOptionField("confirmationState", confirmationState)

    def getHttpMethod: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("httpMethod", httpMethod)

    def getHttpStatusCode: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("httpStatusCode", httpStatusCode)

    def getResponseBody: ZIO[Any, AwsError, Map[String, ContentBody.ReadOnly]] =
      AwsError.unwrapOptionField("responseBody", responseBody)

    def getResponseState: ZIO[Any, AwsError, ResponseState] =
      AwsError.unwrapOptionField("responseState", responseState)
  }
  /**
   * Every field is read from the SDK object once, when the wrapper is built, and the values are
   * kept. Later calls never read `impl` again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.ApiResult
  ) extends ApiResult.ReadOnly {
    /**
     * The one required field is taken as is. All other fields go through `optionalFromNullable`,
     * so a null from the SDK becomes `Absent`.
     */
    override val actionGroup: String = impl.actionGroup()
    override val agentId: Optional[String] = optionalFromNullable(impl.agentId()).map(value => value)
    override val apiPath: Optional[primitives.ApiPath] =
      optionalFromNullable(impl.apiPath()).map(value => primitives.ApiPath(value))
    override val confirmationState: Optional[ConfirmationState] =
      optionalFromNullable(impl.confirmationState()).map(value => ConfirmationState.wrap(value))
    override val httpMethod: Optional[String] = optionalFromNullable(impl.httpMethod()).map(value => value)
    override val httpStatusCode: Optional[primitives.Integer] =
      optionalFromNullable(impl.httpStatusCode()).map(value => value: primitives.Integer)
    override val responseBody: Optional[Map[String, ContentBody.ReadOnly]] =
      // A null or unset map becomes `Absent`; an empty map that was set stays `Present` with an empty
      // Scala map. Each value is wrapped as `ContentBody.ReadOnly`, and `toMap` gives an immutable map.
      optionalFromNullable(impl.responseBody())
        .map(value => value.asScala.map { case (key, value) => (key, ContentBody.wrap(value)) }.toMap)
    override val responseState: Optional[ResponseState] =
      optionalFromNullable(impl.responseState()).map(value => ResponseState.wrap(value))
  }

  /**
   * `impl` is not copied; the wrapper only reads its fields once, at construction.
   */
  def wrap(impl: software.amazon.awssdk.services.bedrockagentruntime.model.ApiResult): ApiResult.ReadOnly =
    new Wrapper(impl)
}
