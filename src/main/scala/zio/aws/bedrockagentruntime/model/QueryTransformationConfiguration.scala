/*
 * Mirrors the SDK query transformation configuration as an immutable case class with one type
 * field and converts it both ways. buildAwsValue unwraps the Scala type into the SDK builder. wrap
 * adapts an SDK object into a ReadOnly view, and asEditable turns that view back into the case
 * class. asReadOnly is the same round trip as wrap(buildAwsValue()).
 */
package zio.aws.bedrockagentruntime.model

import zio.aws.core.BuilderHelper
import zio.ZIO

/** Details about the transformation of the query.
  *
  * @param `type`
  *   Contains details about how the query should be transformed.
  */
final case class QueryTransformationConfiguration(
  `type`: QueryTransformationType
) { self =>

  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockagentruntime.model.QueryTransformationConfiguration = {
    import QueryTransformationConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagentruntime.model.QueryTransformationConfiguration
      .builder()
      .`type`(`type`.unwrap)
      .build()
  }

  def asReadOnly: QueryTransformationConfiguration.ReadOnly =
    QueryTransformationConfiguration.wrap(buildAwsValue())
}
object QueryTransformationConfiguration {

  /**
   * Created on first access rather than when the companion object loads.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.QueryTransformationConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: QueryTransformationConfiguration =
      QueryTransformationConfiguration(`type` = `type`)

    def `type`: QueryTransformationType

    def getType: ZIO[Any, Nothing, QueryTransformationType] =
      ZIO.succeed(`type`)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.QueryTransformationConfiguration
  ) extends QueryTransformationConfiguration.ReadOnly {
    /**
     * Because this is a val, the SDK value is read and converted once, when the wrapper is built,
     * not on each access.
     */
    override val `type`: QueryTransformationType =
      QueryTransformationType.wrap(impl.`type`())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.QueryTransformationConfiguration
  ): QueryTransformationConfiguration.ReadOnly = new Wrapper(impl)
}
