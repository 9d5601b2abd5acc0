package zio.aws.bedrockagentruntime.model

import zio.aws.core.BuilderHelper
import zio.aws.bedrockagentruntime.model.primitives._
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** Snapshot of an execution flow.
  *
  * @param customerEncryptionKeyArn
  *   The Amazon Resource Name (ARN) of the customer managed key that encrypts
  *   the snapshot.
  * @param definition
  *   Contains an execution-flow definition.
  * @param executionRoleArn
  *   The ARN of the IAM role with permissions to run the flow.
  * @param flowAliasIdentifier
  *   The unique identifier of the alias of the flow.
  * @param flowIdentifier
  *   The unique identifier of the flow.
  * @param flowVersion
  *   The version of the flow.
  */
final case class GetExecutionFlowSnapshotResponse(
  customerEncryptionKeyArn: Optional[KmsKeyArn] = Optional.Absent,
  definition: String,
  executionRoleArn: FlowExecutionRoleArn,
  flowAliasIdentifier: FlowAliasIdentifier,
  flowIdentifier: FlowIdentifier,
  flowVersion: Version
) {

  /** Builds an AWS value */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockagentruntime.model.GetExecutionFlowSnapshotResponse = {
    import GetExecutionFlowSnapshotResponse.zioAwsBuilderHelper.BuilderOps
    // Only customerEncryptionKeyArn goes through optionallyWith, so Absent leaves that builder
    // field unset; the other five are required and always set after unwrapping their newtypes.
    software.amazon.awssdk.services.bedrockagentruntime.model.GetExecutionFlowSnapshotResponse
      .builder()
      .optionallyWith(customerEncryptionKeyArn.map(value => KmsKeyArn.unwrap(value)))(
        _.customerEncryptionKeyArn
      )
      .definition(definition)
      .executionRoleArn(FlowExecutionRoleArn.unwrap(executionRoleArn))
      .flowAliasIdentifier(FlowAliasIdentifier.unwrap(flowAliasIdentifier))
      .flowIdentifier(FlowIdentifier.unwrap(flowIdentifier))
      .flowVersion(Version.unwrap(flowVersion))
      .build()
  }

  /** Wraps the built AWS value in a read-only view. */
  def asReadOnly
    : GetExecutionFlowSnapshotResponse.ReadOnly =
    // Goes through a full SDK build, so the view holds values as the SDK object returns them.
    GetExecutionFlowSnapshotResponse.wrap(buildAwsValue())
}
object GetExecutionFlowSnapshotResponse {
  /**
   * Supplies the BuilderOps syntax (optionallyWith) imported in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockagentruntime.model.GetExecutionFlowSnapshotResponse
  ] = BuilderHelper.apply

  /** Read-only view of a snapshot of an execution flow. */
  trait ReadOnly {
    /**
     * Rebuilds the case class from the current field values; an Absent key ARN stays Absent.
     */
    def asEditable: GetExecutionFlowSnapshotResponse =
      GetExecutionFlowSnapshotResponse(
        customerEncryptionKeyArn = customerEncryptionKeyArn.map(value => value),
        definition = definition,
        executionRoleArn = executionRoleArn,
        flowAliasIdentifier = flowAliasIdentifier,
        flowIdentifier = flowIdentifier,
        flowVersion = flowVersion
      )
    def customerEncryptionKeyArn: Optional[KmsKeyArn]
    def definition: String
    def executionRoleArn: FlowExecutionRoleArn
    def flowAliasIdentifier: FlowAliasIdentifier
    def flowIdentifier: FlowIdentifier
    def flowVersion: Version

    /**
     * Fails with an AwsError naming the field when the key ARN is Absent; the other getters have
     * error type Nothing and always succeed.
     */
    def getCustomerEncryptionKeyArn: ZIO[Any, AwsError, KmsKeyArn] =
      AwsError.unwrapOptionField("customerEncryptionKeyArn", customerEncryptionKeyArn)
    def getDefinition: ZIO[Any, Nothing, String] = ZIO.succeed(definition)
    def getExecutionRoleArn: ZIO[Any, Nothing, FlowExecutionRoleArn] =
      ZIO.succeed(executionRoleArn)
    def getFlowAliasIdentifier: ZIO[Any, Nothing, FlowAliasIdentifier] =
      ZIO.succeed(flowAliasIdentifier)
    def getFlowIdentifier: ZIO[Any, Nothing, FlowIdentifier] = ZIO.succeed(flowIdentifier)
    def getFlowVersion: ZIO[Any, Nothing, Version] = ZIO.succeed(flowVersion)
  }

  /**
   * Fields are vals, so each SDK getter is read once when the wrapper is built, not on every
   * access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.GetExecutionFlowSnapshotResponse
  ) extends GetExecutionFlowSnapshotResponse.ReadOnly {
    /**
     * Only this field passes through optionalFromNullable, so a null from the SDK getter becomes
     * Absent instead of being wrapped in KmsKeyArn.
     */
    override val customerEncryptionKeyArn: Optional[KmsKeyArn] =
      zio.aws.core.internal.optionalFromNullable(impl.customerEncryptionKeyArn()).map(value => KmsKeyArn(value))
    override val definition: String = impl.definition()
    override val executionRoleArn: FlowExecutionRoleArn =
      FlowExecutionRoleArn(impl.executionRoleArn())
    override val flowAliasIdentifier: FlowAliasIdentifier =
      FlowAliasIdentifier(impl.flowAliasIdentifier())
    override val flowIdentifier: FlowIdentifier = FlowIdentifier(impl.flowIdentifier())
    override val flowVersion: Version = Version(impl.flowVersion())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.GetExecutionFlowSnapshotResponse
  ): GetExecutionFlowSnapshotResponse.ReadOnly = new Wrapper(impl)
}
