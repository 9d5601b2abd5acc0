/*
 * Converts a Bedrock Agent Runtime start-flow-execution result between the AWS SDK Java object and
 * an immutable ZIO-side case class. buildAwsValue copies the optional execution ARN into an SDK
 * builder, unwrapping the identifier type. wrap goes the other way through Wrapper, turning a null
 * field into Absent. asReadOnly round-trips through a freshly built SDK object.
 */
package zio.aws.bedrockagentruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class StartFlowExecutionResponse(
  executionArn: Optional[
    zio.aws.bedrockagentruntime.model.primitives.FlowExecutionIdentifier
  ] = Optional.Absent
) {
  /**
   * The executionArn setter is passed to optionallyWith together with the optional unwrapped
   * value, so that helper decides what happens when executionArn is Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagentruntime.model.StartFlowExecutionResponse = {
    import StartFlowExecutionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagentruntime.model.StartFlowExecutionResponse
      .builder()
      .optionallyWith(
        executionArn.map(value =>
          zio.aws.bedrockagentruntime.model.primitives.FlowExecutionIdentifier
            .unwrap(value)
        )
      )(_.executionArn(_))
      .build()
  }

  def asReadOnly: StartFlowExecutionResponse.ReadOnly =
    StartFlowExecutionResponse.wrap(buildAwsValue())
}

object StartFlowExecutionResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockagentruntime.model.StartFlowExecutionResponse
  ] = BuilderHelper.apply

  /** The read only version of this structure
    */
  trait ReadOnly {
    def asEditable: StartFlowExecutionResponse =
      StartFlowExecutionResponse(executionArn.map(value => value))

    /** An identifier for this particular flow's execution.
      */
    def executionArn
      : Optional[zio.aws.bedrockagentruntime.model.primitives.FlowExecutionIdentifier]

    /**
     * Fails with an AwsError naming "executionArn" when the field is Absent, instead of returning
     * an Optional.
     */
    def getExecutionArn: ZIO[
      Any,
      AwsError,
      zio.aws.bedrockagentruntime.model.primitives.FlowExecutionIdentifier
    ] = AwsError.unwrapOptionField("executionArn", executionArn)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.StartFlowExecutionResponse
  ) extends ReadOnly {

    /** An identifier for this particular flow's execution.
      */
    override val executionArn
      : Optional[zio.aws.bedrockagentruntime.model.primitives.FlowExecutionIdentifier] =
      // A null from the SDK becomes Absent. Because this is a val, the conversion runs once, when
      // the Wrapper is built.
      optionalFromNullable(impl.executionArn()).map(value =>
        zio.aws.bedrockagentruntime.model.primitives.FlowExecutionIdentifier(value)
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.StartFlowExecutionResponse
  ): ReadOnly = new Wrapper(impl)
}
