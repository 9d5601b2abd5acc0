/*
 * Carries five optional settings (maximumLength, stopSequences, temperature, topK and topP)
 * between Scala and the SDK. buildAwsValue boxes each Int and Float into the java.lang types the
 * SDK builder takes, and turns the stop sequences into a Java collection. The Wrapper does the
 * reverse: it reads each boxed value, unboxes it and turns the Java list into a Scala List. All
 * five fields are independent of each other.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class InferenceConfiguration(
  maximumLength: Optional[Int] = Optional.Absent,
  stopSequences: Optional[Iterable[String]] = Optional.Absent,
  temperature: Optional[Float] = Optional.Absent,
  topK: Optional[Int] = Optional.Absent,
  topP: Optional[Float] = Optional.Absent
) {
  /**
   * No range check happens here: a value such as temperature 5.0f or topK -1 goes to the SDK
   * builder unchanged.
   */
  def buildAwsValue(): model.InferenceConfiguration = {
    import InferenceConfiguration.zioAwsBuilderHelper.BuilderOps
    model.InferenceConfiguration
      .builder()
      .optionallyWith(maximumLength.map(value => value: java.lang.Integer))(_.maximumLength)
      .optionallyWith(stopSequences.map(value => value.asJavaCollection))(_.stopSequences)
      .optionallyWith(temperature.map(value => value: java.lang.Float))(_.temperature)
      .optionallyWith(topK.map(value => value: java.lang.Integer))(_.topK)
      .optionallyWith(topP.map(value => value: java.lang.Float))(_.topP)
      .build()
  }
}
object InferenceConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.InferenceConfiguration] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: InferenceConfiguration = InferenceConfiguration(
      maximumLength,
      stopSequences,
      temperature,
      topK,
      topP
    )
    def maximumLength: Optional[Int]
    def stopSequences: Optional[List[String]]
    def temperature: Optional[Float]
    def topK: Optional[Int]
    def topP: Optional[Float]
  }
  private final class Wrapper(impl: model.InferenceConfiguration) extends ReadOnly {
    override val maximumLength: Optional[Int] =
      // optionalFromNullable checks for null before the Integer is unboxed to Int, so a missing
      // value becomes Absent rather than throwing a NullPointerException.
      optionalFromNullable(impl.maximumLength()).map(value => value: Int)
    override val stopSequences: Optional[List[String]] =
      // Order is kept: an SDK list of "END" then "STOP" comes back as List("END", "STOP").
      optionalFromNullable(impl.stopSequences()).map(value => value.asScala.toList)
    override val temperature: Optional[Float] =
      optionalFromNullable(impl.temperature()).map(value => value: Float)
    override val topK: Optional[Int] =
      optionalFromNullable(impl.topK()).map(value => value: Int)
    override val topP: Optional[Float] =
      optionalFromNullable(impl.topP()).map(value => value: Float)
  }
  def wrap(impl: model.InferenceConfiguration): ReadOnly = new Wrapper(impl)
}
